/*
 * Turns one click listener class into five button actions, chosen by kind, each acting on the
 * target it was built with: closing a dialog, going back, clearing a keyboard, finishing an ad
 * screen or opening the reminder help screen. The target is cast per kind, so it must be of the
 * matching type.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.welveno.android.ad.activity.LocalInsertAdActivity;
import com.welveno.base.base.AdBaseActivity;
import com.welveno.calendar.ui.billdetail.activity.FamilyShareTimeActivity;
import com.welveno.calendar.ui.my.activity.ReminderActivity;
import com.welveno.calendar.ui.my.activity.ReminderQuestionActivity;
import com.welveno.calendar.view.KeyboardView;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public MultiActionClickListener2(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeyEvent.Callback target = this.target;
        switch (this.kind) {
            case 0: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            }
            case 1: {
                // Kind 1 requires a FamilyShareTimeActivity target; the cast throws for any other
                // activity.
                AdBaseActivity activity = (FamilyShareTimeActivity) target;
                activity.onBackPressed();
                return;
            }
            case 2: {
                KeyboardView keyboardView = (KeyboardView) target;
                // The amount is reset to 0 before the listener hears of the cancel, and the reset
                // happens even when no listener is set.
                keyboardView.binding.tvAmount.setText("0");
                KeyboardView.SureListener listener = keyboardView.sureListener;
                if (listener != null) {
                    listener.cancel();
                }
                return;
            }
            case 3: {
                LocalInsertAdActivity activity = (LocalInsertAdActivity) target;
                activity.finish();
                return;
            }
            // Kind 4 and any unknown kind land here.
            default: {
                ReminderActivity activity = (ReminderActivity) target;
                activity.startActivity(new Intent(activity.requireContext(), ReminderQuestionActivity.class));
                return;
            }
        }
    }
}
