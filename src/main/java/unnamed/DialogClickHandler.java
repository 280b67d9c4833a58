/*
 * Click listener that casts its two stored objects according to kind. Kind 0 ticks the binding's
 * checkbox with animation and, 700 ms later, runs a DismissDelayTask built from the allow callback
 * and the dialog. Every other kind passes the date picker's selected date to the confirm callback
 * and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.databinding.DialogCustomDatePickerLayoutBinding;
import com.welveno.calendar.databinding.DialogYinsiNewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of first and second depends on kind. Kind 0 expects a binding, then a Function0.
 * Other kinds expect a Function1, then a binding.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Dialog dialog;

    /**
     * Nothing checks the types here; a first and second that don't match kind throw
     * ClassCastException only when the view is clicked.
     */
    public DialogClickHandler(Object first, Object second, Dialog dialog, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DialogYinsiNewBinding this_apply = (DialogYinsiNewBinding) first;
                // These Kotlin checks throw on a null captured value before any UI change is made.
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Function0 onAllowClick = (Function0) second;
                Intrinsics.checkNotNullParameter(onAllowClick, "$onAllowClick");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                SmoothCheckBox checkBox = this_apply.checkBox;
                checkBox.setChecked(true, true);
                // The task goes on the checkbox's message queue and runs after the delay, not at
                // once, so the checked state is shown before the task runs.
                checkBox.postDelayed(new DismissDelayTask(onAllowClick, dialog), 700L);
                break;

            default:
                Function1 onConfirm = (Function1) first;
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                DialogCustomDatePickerLayoutBinding binding = (DialogCustomDatePickerLayoutBinding) second;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // The callback runs before dismiss, while the dialog is still open.
                onConfirm.invoke(binding.datePicker.getSelectDate());
                dialog2.dismiss();
                break;
        }
    }
}
