package unnamed

import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.welveno.calendar.R
import com.welveno.calendar.manager.ReminderModel
import com.welveno.calendar.ui.my.activity.ReminderActivity
import java.util.Calendar

/**
 * The two areas of a reminder row: the right-hand delete confirms, then removes the reminder; the row
 * itself changes its time (the old reminder gives way to one at the new time).
 */
class ReminderItemChildClickListener(private val activity: ReminderActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position outside the data, or a row that is not a reminder, does nothing.
        val reminder = adapter.data.getOrNull(position) as? ReminderModel ?: return
        when (view.id) {
            R.id.clRight -> QMUIDialog.MessageDialogBuilder(activity).setMessage("是否删除该提醒?")
                .addAction("取消", DismissClickListener()).addAction("删除", ReminderDialogAction(activity, reminder)).show()
            // Picks hours and minutes only, starting at the reminder's time. Cancelling the picker
            // keeps the old reminder.
            R.id.clContent -> TimePickerBuilder(activity) { date, clickView ->
                ReminderHelper.removeReminder(activity, reminder)
                // Adds the reminder at the picked time through the screen's usual time listener.
                ReminderDateSelectListener(activity).onTimeSelect(date, clickView)
            }.setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(Calendar.getInstance().apply { timeInMillis = reminder.timestamp }).build().show()
        }
    }
}
