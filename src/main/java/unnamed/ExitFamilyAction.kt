package unnamed

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.welveno.calendar.ui.billdetail.activity.FamilySettingActivity

/**
 * The confirm action of the leave-family dialog: closes the dialog and leaves the family, which
 * dissolves its bills.
 */
class ExitFamilyAction(private val activity: FamilySettingActivity) : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        // Dismissed first, so the dialog is gone before the leave request starts, whatever its
        // outcome.
        dialog.dismiss()
        activity.mViewModel.doExitFamilyAccount()
    }
}
