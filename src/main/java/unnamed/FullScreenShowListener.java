/*
 * When its dialog is shown, stretches the dialog's window to fill its parent in both directions.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public FullScreenShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
        Window window = this.dialog.getWindow();
        if (window != null) {
            // -1 is the platform's match-parent size, given for width and height; the step is
            // skipped when the dialog has no window.
            window.setLayout(-1, -1);
        }
    }
}
