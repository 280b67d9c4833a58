package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFullscreenListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogFullscreenListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        // Throws before any window access if the captured dialog is null.
        Intrinsics.checkNotNull(dialog, "$dialog");
        Window window = dialog.getWindow();
        // The window can be null, for instance once the dialog is detached, so the resize is
        // skipped then.
        if (window != null) {
            // -1 is MATCH_PARENT, making the dialog fill the screen in both directions.
            window.setLayout(-1, -1);
        }
    }
}
