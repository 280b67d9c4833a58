package unnamed

import android.app.TimePickerDialog
import android.view.View
import com.welveno.calendar.ui.my.activity.ReminderActivity
import java.util.Calendar

/**
 * "添加提醒" on the reminder screen: picks a time of day and adds a daily reminder at it.
 */
class ReminderTextClickListener(private val activity: ReminderActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        pickReminderTime(activity, Calendar.getInstance()) { time ->
            activity.reminderAdapter.setList(ReminderHelper.loadEvents(activity, time))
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
