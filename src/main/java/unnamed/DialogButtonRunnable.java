/*
 * A Runnable for deferred UI actions chosen by kind. Kind 0 clicks the action button of a dialog
 * binding from code, and any other kind focuses an EditText and shows the soft keyboard.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.welveno.calendar.databinding.DialogAdVipBinding;
import com.google.android.material.internal.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target first, then kind.
     */
    public DialogButtonRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DialogAdVipBinding binding = (DialogAdVipBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // performClick runs the button's click listener as if the user had tapped it.
                binding.actionButton.performClick();
                return;
            default:
                // Focuses the date field and shows the keyboard for it.
                ViewUtils.requestFocusAndShowKeyboard((EditText) ((View) this.target));
                return;
        }
    }
}
