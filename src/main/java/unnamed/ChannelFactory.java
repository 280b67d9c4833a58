/*
 * Creates a notification channel with importance 3, NotificationManager.IMPORTANCE_DEFAULT.
 */
package unnamed;

import android.app.NotificationChannel;

public final class ChannelFactory {
    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, 3);
    }
}
