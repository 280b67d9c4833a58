package unnamed

import android.content.DialogInterface
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment

/** The ledger bill screen's label editor closed: the bill list moves back into place. */
class LabelDialogDismissListener(private val fragment: LedgerBillFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.offsetY = 0f
        fragment.mDataBinding.llContent.translationY = 0f
    }
}
