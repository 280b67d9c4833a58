/*
 * Creates a notification channel with the fixed id channel_1_oncar; each call returns a new
 * channel object.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {
    public static NotificationChannel createOnCarChannel() {
        // 4 is the high importance level
        return new NotificationChannel("channel_1_oncar", "channel_1_name_oncar", 4);
    }
}
