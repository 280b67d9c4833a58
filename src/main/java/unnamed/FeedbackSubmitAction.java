/*
 * Dialog action that submits the feedback content and contact captured at construction through the
 * activity's FeedbackViewModel, then closes the dialog.
 */
package unnamed;

import com.welveno.calendar.ui.my.activity.FeedbackActivity;
import com.welveno.calendar.ui.my.viewmodel.FeedbackViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class FeedbackSubmitAction implements QMUIDialogAction.ActionListener {
    public final FeedbackActivity activity;

    public final String content;

    public final String contact;

    public FeedbackSubmitAction(FeedbackActivity feedbackActivity, String content, String contact) {
        this.activity = feedbackActivity;
        this.content = content;
        this.contact = contact;
    }

    @Override // com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener
    public final void onClick(QMUIDialog qMUIDialog, int index) {
        ((FeedbackViewModel) activity.getMViewModel()).submitFeedback(content, contact);
        // The button index is never read, so any action button wired to this listener submits; the
        // submit call runs before the dialog is dismissed.
        qMUIDialog.dismiss();
    }
}
