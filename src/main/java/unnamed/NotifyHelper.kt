package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.ui.service.NotificationService

/**
 * Starts or stops the ongoing quick-bookkeeping notification (NotificationService) as the
 * "NotificationSwitch" setting says; the switch is on unless the user turned it off.
 */
object NotifyHelper {

    private fun isOn(): Boolean = MMKVUtil.get("NotificationSwitch", true)

    /**
     * Shows the notification when the switch is on.
     */
    @JvmStatic
    fun create(context: Context) {
        if (isOn()) {
            ContextCompat.startForegroundService(context, Intent(context, NotificationService::class.java))
        }
    }

    /**
     * Follows a change of the switch: shows the notification, or takes it away.
     */
    @JvmStatic
    fun update(context: Context) {
        if (isOn()) {
            create(context)
        } else {
            context.stopService(Intent(context, NotificationService::class.java))
        }
    }
}
