package unnamed

import android.content.Intent
import android.view.View
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.billdetail.activity.ExportDataActivity
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity

/** "导出数据" in the ledger settings (kind 2): exports the current ledger's bills. */
class ExportDataClickListener(private val activity: LedgerSettingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(
            Intent(activity, ExportDataActivity::class.java).putExtra("books_type", BooksType.LEDGER)
        )
    }
}
