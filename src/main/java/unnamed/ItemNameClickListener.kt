package unnamed

import android.view.View
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.ledger.activity.BookSaveAction
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity
import com.welveno.calendar.util.DialogHelper

/** The ledger's name card in the ledger settings (kind 3): edits the name and colour. */
class ItemNameClickListener(private val activity: LedgerSettingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val theme = LedgerTheme.getTheme()
        DialogHelper.showCreateLedgerNameDialog(
            activity.requireActivity(), theme.getDisplayName(), theme.type, BookSaveAction(activity), true
        )
    }
}
