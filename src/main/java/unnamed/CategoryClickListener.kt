package unnamed

import android.content.Intent
import android.view.View
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.addbill.activity.SetBillTypeActivity
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity

/** "类别设置" in the ledger settings (kind 1): the current ledger's categories. */
class CategoryClickListener(private val activity: LedgerSettingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(
            Intent(activity, SetBillTypeActivity::class.java).putExtra("books_type", BooksType.LEDGER)
        )
    }
}
