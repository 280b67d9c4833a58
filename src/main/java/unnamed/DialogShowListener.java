/*
 * Stretches the dialog's window to full width and height once the dialog is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog2 = this.dialog;
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        Window win = dialog2.getWindow();
        if (win != null) {
            // -1 is MATCH_PARENT on both axes; when getWindow returns null, no resize is done.
            win.setLayout(-1, -1);
        }
    }
}
