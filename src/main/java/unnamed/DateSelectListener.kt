package unnamed

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welveno.calendar.ui.family.activity.FamilyBillActivity
import java.util.Date

/** The year-month picker of the family bill screen (kind 1): shows the picked month. */
class DateSelectListener(private val target: Any, val kind: Int) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        if (target is FamilyBillActivity && date != null) {
            target.mViewModel.selectedDate.value = date
        }
    }
}
