package unnamed

import android.content.Intent
import android.view.View
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment

/** The budget entry of the ledger bill screen (kind 4): the ledger's budgets. */
class FontClickListener(private val fragment: LedgerBillFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The extra limits the budget screen to the ledger. requireContext throws once the
        // fragment is detached.
        fragment.startActivity(
            Intent(fragment.requireContext(), MyBudgetActivity::class.java).putExtra("books_type", BooksType.LEDGER)
        )
    }
}
