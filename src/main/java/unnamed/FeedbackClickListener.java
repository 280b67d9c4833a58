/*
 * Handles the submit tap on a feedback screen. It reads the content and contact fields and shows a
 * toast when the content is empty. Otherwise it opens a non-cancelable dialog with two actions,
 * the second of which hands both strings to FeedbackSubmitAction.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.databinding.ActivityFeedbackBinding;
import com.welveno.calendar.ui.my.activity.FeedbackActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    public final ActivityFeedbackBinding binding;
    public final FeedbackActivity activity;

    public FeedbackClickListener(ActivityFeedbackBinding binding, FeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ActivityFeedbackBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        FeedbackActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Editable contentText = binding.etContent.getText();
        // Contact defaults to an empty string when its field has no text.
        String contact = "";
        String content;
        // A null Editable gives empty content, which the check below then rejects.
        if (contentText == null || (content = contentText.toString()) == null) {
            content = "";
        }
        Editable contactText = binding.etContact.getText();
        if (contactText != null) {
            String value = contactText.toString();
            if (value != null) {
                contact = value;
            }
        }
        // Only the content must be non-empty; whitespace alone passes, and contact may stay empty.
        if (content.length() == 0) {
            ToastUtil.INSTANCE.showShort("\u8bf7\u8f93\u5165\u53cd\u9988\u7684\u95ee\u9898\u6216\u5efa\u8bae");
        } else {
            // Ask for confirmation before submitting
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
            builder.setMessage("\u662f\u5426\u786e\u5b9a\u63d0\u4ea4?");
            // With back-press and outside-touch dismissal both off, the dialog closes only through
            // one of its actions.
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            // The first action only closes the dialog through DismissClickListener.
            builder.addAction(new QMUIDialogAction("\u53d6\u6d88", new DismissClickListener()));
            // The strings captured here are the field values at tap time; later edits do not reach
            // the submit action.
            builder.addAction(new QMUIDialogAction("\u786e\u8ba4", new FeedbackSubmitAction(activity, content, contact)));
            builder.show();
        }
    }
}
