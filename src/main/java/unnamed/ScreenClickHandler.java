/*
 * One click listener for several screens. Kind chooses both the action and the cast applied to
 * target, so a target that does not match kind throws ClassCastException on click. Kind 0 hides
 * the editor view's keyboard and sends its label id and remark text to the sure listener. Kind 1
 * dismisses a dialog. Kind 3 opens SetBillTypeActivity with the ledger books type. Kinds 2, 4, 5
 * and any other value call onBackPressed on their screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.ui.addbill.activity.SetBillTypeActivity;
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity;
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity;
import com.welveno.calendar.ui.my.activity.FeedbackActivity;
import com.welveno.calendar.ui.my.activity.ReminderQuestionActivity;
import com.welveno.calendar.ui.my.activity.VipActivity;
import com.welveno.calendar.view.CustomEditorNameView;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenClickHandler implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ScreenClickHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        KeyEvent.Callback owner = target;
        switch (kind) {
            case 0:
                int i = CustomEditorNameView.ZERO_INDEX;
                CustomEditorNameView view = (CustomEditorNameView) owner;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // The keyboard is hidden before the listener check, so it closes even when no
                // listener is set.
                view.hideKeyboard();
                CustomEditorNameView.SureListener listener = view.sureListener;
                if (listener != null) {
                    String labelId = view.getSelectedLabelId();
                    // An empty label id is sent as "0"; getSelectedLabelId must not return null,
                    // since length is called on its result.
                    if ((labelId.length() == 0)) labelId = "0";
                    // The remark is read as a String at click time, so the listener gets the text
                    // as it is then.
                    listener.onSure(labelId, view.getBinding().etRemark.getText().toString());
                    break;
                }
                break;

            case 1:
                Dialog dialog = (Dialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;

            case 2:
                int i2 = FeedbackActivity.defaultValue;
                FeedbackActivity activity = (FeedbackActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;

            case 3:
                int i6 = LedgerSettingActivity.DEFAULT_INDEX;
                LedgerSettingActivity activity7 = (LedgerSettingActivity) owner;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                // requireActivity gives the Context for the Intent, and the books_type extra
                // carries BooksType.LEDGER.
                Intent intent = new Intent(activity7.requireActivity(), SetBillTypeActivity.class);
                intent.putExtra("books_type", BooksType.LEDGER);
                activity7.startActivity(intent);
                break;

            case 4:
                int i3 = MyBudgetActivity.defaultId;
                MyBudgetActivity activity2 = (MyBudgetActivity) owner;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.onBackPressed();
                break;

            case 5:
                int i4 = ReminderQuestionActivity.defaultPosition;
                ReminderQuestionActivity activity3 = (ReminderQuestionActivity) owner;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.onBackPressed();
                break;

            // Any kind above 5 or below 0 lands here and treats target as a VipActivity.
            default:
                int i5 = VipActivity.DEFAULT_TYPE;
                VipActivity activity4 = (VipActivity) owner;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                activity4.onBackPressed();
                break;
        }
    }
}
