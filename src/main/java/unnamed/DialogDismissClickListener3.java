/*
 * Click listener that dismisses the dialog it was built with; a null dialog fails the Kotlin null
 * check on the first click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener3 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;

        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        dialog.dismiss();
    }
}
