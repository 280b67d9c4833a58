/*
 * When the dialog is shown, its window, if it has one, gets MATCH_PARENT width and height. A null
 * captured dialog throws NullPointerException before anything else happens.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class FullWidthDialogListenerAlt implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public FullWidthDialogListenerAlt(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
