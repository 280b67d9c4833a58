/*
 * Builds a notification channel with a fixed id and name at low importance. It does not register
 * the channel; that still needs NotificationManager.createNotificationChannel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory2 {
  public static NotificationChannel createDefaultChannel() {
    // 创建一个新的NotificationChannel对象
    String channelId = "notification_id";
    String channelName = "notification_name";
    NotificationChannel channel;
    int importance = NotificationManager.IMPORTANCE_LOW; // 低重要性
    channel = new NotificationChannel(channelId, channelName, importance);

    return channel;
  }
}
