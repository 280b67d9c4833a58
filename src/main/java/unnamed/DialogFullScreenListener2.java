/*
 * Makes a dialog fill the screen by resizing its window to match the parent in both directions
 * once the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

public final class DialogFullScreenListener2 implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogFullScreenListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
