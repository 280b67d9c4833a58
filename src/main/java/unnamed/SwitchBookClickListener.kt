package unnamed

import android.content.Intent
import android.view.View
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.billdetail.activity.CalendarActivity
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment

/** The calendar entry of the ledger bill screen (kind 5): the ledger's bills by day. */
class SwitchBookClickListener(private val fragment: LedgerBillFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireContext throws if the fragment is detached. The calendar opens with the ledger
        // books type.
        fragment.startActivity(
            Intent(fragment.requireContext(), CalendarActivity::class.java).putExtra("books_type", BooksType.LEDGER)
        )
    }
}
