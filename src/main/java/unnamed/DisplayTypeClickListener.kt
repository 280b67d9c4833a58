package unnamed

import android.content.Intent
import android.view.View
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.billdetail.activity.SearchActivity
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment

/** The search entry of the ledger bill screen (kind 3): searches the ledger's bills. */
class DisplayTypeClickListener(private val fragment: LedgerBillFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // BooksType.LEDGER limits the search to ledger bills, and kind is not read. requireContext
        // throws if the fragment is detached.
        fragment.startActivity(
            Intent(fragment.requireContext(), SearchActivity::class.java).putExtra("books_type", BooksType.LEDGER)
        )
    }
}
