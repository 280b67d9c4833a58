package unnamed

import android.view.View
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment

/** The month of the ledger bill screen (kind 4): opens the year-month picker. */
class DateClickListener(private val fragment: LedgerBillFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.datePicker?.show()
    }
}
