package unnamed

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welveno.base.manager.CommonManager
import com.welveno.calendar.databinding.ActivityExportDataBinding
import java.util.Date

/**
 * The export screen's date picker result: kind 1 writes the picked day into the start-date label,
 * any other kind into the end-date label.
 */
class DatePickedHandler(
    private val binding: ActivityExportDataBinding,
    private val kind: Int
) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        // Only kind 1 writes the start label; every other kind, including 0, writes the end date.
        val label = if (kind == 1) binding.tvStartDate else binding.tvEndDate
        // A null date returns before formatting and leaves the label as it was.
        label.text = CommonManager.SIMPLE_DATE_FORMAT_3.format(date ?: return)
    }
}
