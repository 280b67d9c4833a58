package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses first, then runs the confirm action, so the action never sees the dialog showing.
 */
public final class DismissConfirmClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public final NoArgFunction onConfirm;

    public DismissConfirmClickListener(Dialog dialog, NoArgFunction onConfirm) {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
        onConfirm.invoke();
    }
}
