/*
 * Click listener that dismisses the dialog it was built with; both branches of the kind switch do
 * the same, so every kind value behaves identically.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog2, int i) {
        this.kind = i;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog2 = this.dialog;
                // Throws if the captured dialog is null, so dismiss is never reached with null.
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            default:
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                return;
        }
    }
}
