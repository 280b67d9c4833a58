/*
 * Wrappers that create a notification channel with a fixed id and importance 3,
 * NotificationManager.IMPORTANCE_DEFAULT, and read the IMEI of slot 0.
 */
package unnamed;

import android.app.NotificationChannel;
import android.telephony.TelephonyManager;

public final class SystemServiceHelper {
    public static NotificationChannel createChannel(String str) {
        return new NotificationChannel("com.ddx.accountcat", str, 3);
    }

    public static String getDeviceImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(0);
    }
}
