package unnamed

import android.content.Intent
import android.view.View
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.billdetail.activity.MonthPayOrIncomeDetailActivity
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment
import java.util.Date

/** The month's expense of the ledger bill screen (kind 5): the ledger's expenses of that month. */
class PayDetailClickListener(private val fragment: LedgerBillFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val date = fragment.mViewModel.currentDate.value ?: Date()
        val intent = Intent(fragment.requireContext(), MonthPayOrIncomeDetailActivity::class.java)
        intent.putExtra("year", date.toFormatStringYear())
        intent.putExtra("month", date.toFormatStringMonth())
        intent.putExtra("type", "1")
        intent.putExtra("books_type", BooksType.LEDGER)
        fragment.startActivity(intent)
    }
}
