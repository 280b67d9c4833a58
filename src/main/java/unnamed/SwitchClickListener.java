/*
 * Click listener that, by kind, either dismisses a dialog (kind 0) or, for every other kind, sets
 * a KeyboardView to mode 1 and refreshes its mode views. The target is typed as KeyEvent.Callback
 * because Dialog and View both implement it, so one field can hold either.
 */
package unnamed;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.welveno.calendar.view.KeyboardView;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public SwitchClickListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) callback;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                int i = KeyboardView.DEFAULT_INDEX;
                // Every kind other than 0 needs a KeyboardView target, or the cast throws.
                KeyboardView keyboardView = (KeyboardView) callback;
                Intrinsics.checkNotNullParameter(keyboardView, "this$0");
                keyboardView.mode = 1;
                keyboardView.updateModeViews();
                return;
        }
    }
}
