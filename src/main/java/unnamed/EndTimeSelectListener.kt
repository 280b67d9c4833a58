package unnamed

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welveno.base.manager.CommonManager
import com.welveno.calendar.databinding.ActivityExportDataBinding
import java.util.Date

/**
 * The export screen's end-date picker result: writes the picked day into the end-date label.
 */
class EndTimeSelectListener(private val binding: ActivityExportDataBinding) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        // A null date returns before formatting, so the end label stays unchanged; the start label
        // is never touched.
        binding.tvEndDate.text = CommonManager.SIMPLE_DATE_FORMAT_3.format(date ?: return)
    }
}
