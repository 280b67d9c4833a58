/*
 * When the dialog is shown, stretches its window to match the parent in both width and height.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFullScreenListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogFullScreenListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Window window = dialog.getWindow();
        // A dialog with no window is left unchanged; -1 is MATCH_PARENT for both width and height.
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
