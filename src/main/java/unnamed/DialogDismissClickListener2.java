/*
 * Click listener that dismisses the held dialog when the view is tapped.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public DialogDismissClickListener2(Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches behave the same, so every variant value leads to the same dismissal and
        // the switch adds no difference in behaviour.
        switch (this.variant) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
