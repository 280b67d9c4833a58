/*
 * Dialog show listener that makes the dialog fill its window once it is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenDialogListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public FullScreenDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        Window window = this.dialog.getWindow();
        if (window != null) {
            // Stretch the dialog to fill the whole window.
            window.setLayout(-1, -1);
        }
    }
}
