/*
 * Click handler for a dialog button that reports a result through a callback and then closes the
 * dialog. The mode chosen at construction picks the value passed: mode 0 sends the integer 1, and
 * any other mode sends Boolean.FALSE.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final Function1 callBack;
    public final Dialog dialog;

    public DialogButtonListener(Function1 callback, Dialog dialog, int i) {
        this.mode = i;
        this.callBack = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Function1 callback = this.callBack;
                Intrinsics.checkNotNullParameter(callback, "$callBack");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback is invoked before dismiss, so it runs while the dialog is still
                // showing.
                callback.invoke(1);
                dialog.dismiss();
                return;
            default:
                Function1 callback2 = this.callBack;
                Intrinsics.checkNotNullParameter(callback2, "$shareWx");
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                callback2.invoke(Boolean.FALSE);
                dialog2.dismiss();
                return;
        }
    }
}
