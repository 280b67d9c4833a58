package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.gson.reflect.TypeToken
import com.welveno.base.constants.CacheKey
import com.welveno.base.manager.CommonManager
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.manager.ReminderModel
import java.util.Calendar

/**
 * 定时记账提醒：每条提醒保存在 MMKV（ReminderBookkeeping），并用 AlarmManager 每天在该时刻唤起
 * [ReminderReceiver] 发通知。
 */
object ReminderHelper {

    /**
     * 添加一条提醒：从 [calendar] 的时刻开始每天提醒一次。
     */
    @JvmStatic
    fun setReminder(context: Context, calendar: Calendar): ReminderModel {
        // A mutable copy, so the new reminder can be appended before saving.
        val reminders = getReminderData().toMutableList()
        // The request code tells the alarms apart; it is one more than the largest in use.
        val requestId = (reminders.maxOfOrNull { it.requestId } ?: 0) + 1
        // With request codes 1, 2 and 5 saved, the new code is 6. With none saved, it is 1.
        val reminder = ReminderModel(
            calendar.timeInMillis,
            CommonManager.SIMPLE_DATE_FORMAT_7.format(calendar.time),
            requestId
        )
        // The alarm is set before the list is saved. It first fires at the calendar's time, then
        // every 24 hours.
        schedule(context, reminder)
        reminders.add(reminder)
        save(reminders)
        return reminder
    }

    /**
     * 按选中的时刻添加提醒，返回全部提醒（提醒页用它刷新列表）。
     */
    @JvmStatic
    fun loadEvents(context: Context, calendar: Calendar): List<ReminderModel> {
        // The new reminder is not returned here. The list read back includes it.
        setReminder(context, calendar)
        return getReminderData()
    }

    /**
     * 删除一条提醒并取消它的闹钟，返回剩下的提醒。
     */
    @JvmStatic
    fun removeReminder(context: Context, reminder: ReminderModel): ArrayList<ReminderModel> {
        // Rebuilt with the same request code and receiver, so it matches the scheduled
        // PendingIntent and cancels that alarm.
        alarmManager(context).cancel(pendingIntent(context, reminder.requestId))
        // Drops every reminder with that request code. An unknown code leaves the list as it was,
        // and it is still saved.
        val reminders = ArrayList(getReminderData().filter { it.requestId != reminder.requestId })
        save(reminders)
        return reminders
    }

    /**
     * 已保存的全部提醒。
     */
    @JvmStatic
    fun getReminderData(): List<ReminderModel> {
        val json = MMKVUtil.get(CacheKey.USER.REMINDER_BOOKKEEPING, "")
        // When nothing has been saved, the default read gives an empty list, with no parse.
        if (json.isEmpty()) return emptyList()
        // The TypeToken keeps the element type, so Gson builds ReminderModel objects rather than
        // maps.
        val type = object : TypeToken<List<ReminderModel>>() {}.type
        // Gson gives null for a JSON null, which also becomes an empty list.
        return CommonManager.GSON.fromJson<List<ReminderModel>>(json, type) ?: emptyList()
    }

    private fun save(reminders: List<ReminderModel>) {
        MMKVUtil.save(CacheKey.USER.REMINDER_BOOKKEEPING, CommonManager.GSON.toJson(reminders))
    }

    private fun schedule(context: Context, reminder: ReminderModel) {
        alarmManager(context).setRepeating(
            AlarmManager.RTC_WAKEUP,
            reminder.timestamp,
            AlarmManager.INTERVAL_DAY,
            pendingIntent(context, reminder.requestId)
        )
    }

    private fun alarmManager(context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun pendingIntent(context: Context, requestId: Int): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java)
        // Android 12 and up require a mutability flag on a PendingIntent. FLAG_IMMUTABLE exists
        // only from Android 6.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Equal request codes share one PendingIntent, so the code is all that keeps reminders'
        // alarms apart.
        return PendingIntent.getBroadcast(context, requestId, intent, flags)
    }
}
