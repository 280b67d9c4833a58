/*
 * Click handler that closes the dialog and then runs the no-argument confirm callback.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DismissConfirmClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public final Function0 onConfirm;

    public DismissConfirmClickListener(Dialog dialog, Function0 onConfirm) {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is dismissed before the callback runs, the reverse of
        // ConfirmPickClickListener's order.
        dialog.dismiss();
        onConfirm.invoke();
    }
}
