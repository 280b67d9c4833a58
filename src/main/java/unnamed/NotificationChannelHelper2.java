/*
 * Sets a notification channel's lock screen visibility to private, which shows its notifications
 * on a secure lock screen with their content hidden.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;

public final class NotificationChannelHelper2 {

    public static void showOnLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
}
