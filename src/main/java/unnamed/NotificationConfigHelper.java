/*
 * Provides two static one-call helpers: one turns off the light on a notification channel, and the
 * other writes colorMode straight into a Configuration.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.res.Configuration;

public final class NotificationConfigHelper {
    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }
}
