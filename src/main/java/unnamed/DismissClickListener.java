/*
 * A QMUI dialog action listener that closes the dialog it belongs to when tapped, whatever the
 * action index is.
 */
package unnamed;

import com.welveno.calendar.ui.my.activity.PersonalInfoActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class DismissClickListener implements QMUIDialogAction.ActionListener {
    @Override
    public final void onClick(QMUIDialog dialog, int index) {
        //noinspection ConstantConditions,UnusedAssignment
        int placeholder = PersonalInfoActivity.placeholderCode;
        dialog.dismiss();
    }
}
