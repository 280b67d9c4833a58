/*
 * Show listener that stretches the dialog's window to fill its parent once the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLayoutListener implements DialogInterface.OnShowListener {
    public final int variant;
    public final Dialog dialog;

    public DialogLayoutListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Both branches do the same work, so variant does not change the result.
        switch (variant) {
            case 0:
                {
                    Dialog dialog = this.dialog;
                    // A null captured dialog throws NullPointerException here, before any layout
                    // change.
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 is MATCH_PARENT for both width and height. When the dialog has no
                        // window, nothing is changed.
                        window.setLayout(-1, -1);
                    }
                    return;
                }
            default:
                {
                    Dialog dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -1);
                    }
                    return;
                }
        }
    }
}
