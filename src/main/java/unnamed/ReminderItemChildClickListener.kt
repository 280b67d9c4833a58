package unnamed

import android.app.TimePickerDialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welveno.calendar.R
import com.welveno.calendar.manager.ReminderModel
import com.welveno.calendar.ui.my.activity.ReminderActivity
import java.util.Calendar

/**
 * The two areas of a reminder row: the right-hand delete button removes the reminder; the row
 * itself changes its time (the old reminder gives way to one at the new time).
 */
class ReminderItemChildClickListener(private val activity: ReminderActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val reminder = adapter.data.getOrNull(position) as? ReminderModel ?: return
        when (view.id) {
            R.id.clRight -> activity.reminderAdapter.setList(ReminderHelper.removeReminder(activity, reminder))
            R.id.clContent -> {
                val start = Calendar.getInstance().apply { timeInMillis = reminder.timestamp }
                pickReminderTime(activity, start) { time ->
                    ReminderHelper.removeReminder(activity, reminder)
                    activity.reminderAdapter.setList(ReminderHelper.loadEvents(activity, time))
                }
            }
        }
    }
}

/**
 * A time-of-day picker starting at [start]; the chosen time (today, whole minutes) goes to
 * [onPicked].
 */
internal fun pickReminderTime(activity: ReminderActivity, start: Calendar, onPicked: (Calendar) -> Unit) {
    TimePickerDialog(activity, { _, hour, minute ->
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        onPicked(time)
    }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), true).show()
}
