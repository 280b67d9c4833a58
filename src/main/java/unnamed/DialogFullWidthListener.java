/*
 * When the dialog is shown, resizes its window to match the parent in both width and height, so it
 * fills the screen instead of wrapping its content.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

public final class DialogFullWidthListener implements DialogInterface.OnShowListener {

    public final Dialog dialog;

    public DialogFullWidthListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        Window window = dialog.getWindow();
        // A dialog without a window is left unchanged; -1 is MATCH_PARENT.
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
