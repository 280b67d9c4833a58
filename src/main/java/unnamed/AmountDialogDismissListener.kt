package unnamed

import android.content.DialogInterface
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment

/** The ledger bill screen's amount editor closed (kind 1): the bill list moves back into place. */
class AmountDialogDismissListener(private val fragment: LedgerBillFragment, val kind: Int) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // The stored offset is reset along with the view so the two agree.
        fragment.offsetY = 0f
        fragment.mDataBinding.llContent.translationY = 0f
    }
}
