/*
 * Click handler that reads the wheel's current position from the dialog binding, takes the list
 * entry at that index, passes it to the callback and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.welveno.calendar.databinding.DialogSingleColumnLayoutBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConfirmPickClickListener implements View.OnClickListener {
    public final Function1 onConfirm;

    public final List list;

    public final DialogSingleColumnLayoutBinding binding;

    public final Dialog dialog;

    public ConfirmPickClickListener(Function1 onConfirm, List list, DialogSingleColumnLayoutBinding binding, Dialog dialog) {
        this.onConfirm = onConfirm;
        this.list = list;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hands the item at the wheel's current position to the callback.
        onConfirm.invoke(list.get(binding.wheelView.getCurrentPosition()));
        // A wheel position outside the list makes get throw, so the dialog is only closed after a
        // valid pick.
        dialog.dismiss();
    }
}
