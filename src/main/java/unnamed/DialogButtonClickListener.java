/*
 * Runs a callback and dismisses a dialog when a view is clicked. The constructor used fixes the
 * order: the (action, dialog) constructor sets mode 0, which invokes the action and then
 * dismisses. The (dialog, action) constructor sets mode 1, which dismisses first and then invokes
 * the action.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Only 0 selects action-then-dismiss; every other value takes the default branch and dismisses
     * first.
     */
    public final int mode;

    public final Dialog dialog;
    public final Function0<Unit> action;

    public DialogButtonClickListener(Function0<Unit> action, Dialog dialog) {
        mode = 0;
        this.action = action;
        this.dialog = dialog;
    }

    public DialogButtonClickListener(Dialog dialog, Function0<Unit> action) {
        mode = 1;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                Function0<Unit> action = this.action;
                // Both null checks run before either call, so a null field throws before anything
                // happens.
                Intrinsics.checkNotNull(action, "$sure");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNull(dialog, "$dialog");
                action.invoke();
                dialog.dismiss();
            }
            default -> {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNull(dialog, "$dialog");
                Function0<Unit> action = this.action;
                Intrinsics.checkNotNull(action, "$onConfirm");
                // Dismissing first means the callback runs after the dialog has already closed.
                dialog.dismiss();
                action.invoke();
            }
        }
    }
}
