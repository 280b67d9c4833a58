package unnamed

import android.view.View
import com.welveno.calendar.ui.ledger.activity.LedgerManagementActivity

/**
 * "创建账本" on the ledger management screen (kind 2): loads the system books, whose arrival opens
 * the create dialog (or the five-book limit toast).
 */
class CreateButtonClickListener(private val activity: LedgerManagementActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // This only sends the request; the dialog opens when the list arrives, so each tap sends
        // another request.
        activity.mViewModel.doBookGetSystemBookList()
    }
}
