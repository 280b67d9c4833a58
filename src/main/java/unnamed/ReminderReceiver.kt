/*
 * When the reminder alarm's broadcast arrives, onReceive builds one auto-cancelling notification
 * whose tap opens MainActivity and hands it to NotificationManagerCompat.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.welveno.calendar.R
import com.welveno.calendar.ui.main.MainActivity

/**
 * 定时记账提醒的闹钟到点：发一条通知，点开进入首页。
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // FLAG_IMMUTABLE exists only from API 23, and Android 12+ requires a PendingIntent to
        // state its mutability, so older devices pass 0.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val contentIntent = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), flags
        )
        // On Android 8+ a notification appears only if the channel with this id exists.
        val notification = NotificationCompat.Builder(context, context.getString(R.string.channel_id))
            .setSmallIcon(R.drawable.icon_app_logo)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("记账时间到了，记一笔吧")
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // Without the notification permission (Android 13+) the system drops it; nothing is shown.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        /**
         * A fixed id means each alarm replaces the previous reminder notification instead of
         * adding another.
         */
        const val NOTIFICATION_ID = 102
    }
}
