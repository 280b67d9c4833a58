package unnamed

import android.view.View
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.ui.family.activity.FamilyBillActivity
import java.util.Date

/** The month's expense on the family bill screen (kind 3): the family's expenses by date. */
class ExpendClickListener(private val activity: FamilyBillActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val date = activity.mViewModel.selectedDate.value ?: Date()
        activity.openIncomeAndPayDetails(
            date.toFormatStringYear().toInt(), date.toFormatStringMonth().toInt(), "", 1, "date"
        )
    }
}
