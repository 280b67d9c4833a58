/*
 * Builds a channel with fixed id and name strings and importance 2, the platform's
 * NotificationManager.IMPORTANCE_LOW.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createLowPriorityChannel() {
        return new NotificationChannel("channel_low_onecar", "channel_name_low_onecar", 2);
    }
}
