/*
 * One click listener serves two dialogs, and the constructor used sets the mode. Mode 0 reads the
 * add-label text and lets Extension_BusKt.commonCheck accept or reject it. On acceptance it closes
 * the dialog and hands the text to the confirm callback. Mode 1 closes the dialog and asks the
 * target view's tree observer to remove a LayoutChangeListener built around the close callback.
 * callback and target are stored loosely typed and cast back in onClick by mode.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.welveno.base.extension.Extension_BusKt;
import com.welveno.calendar.databinding.DialogAddLabelBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final Function callback;
    public final Dialog dialog;
    /**
     * Any value other than 0 takes the default branch, which casts target to View.
     */
    public final int mode;
    public final Object target;

    public DialogClickListener(DialogAddLabelBinding dialogAddLabelBinding, Dialog dialog, Function1 onConfirm) {
        this.mode = 0;
        this.target = dialogAddLabelBinding;
        this.dialog = dialog;
        this.callback = onConfirm;
    }

    public DialogClickListener(Function0 close, Dialog dialog, View view) {
        this.mode = 1;
        this.dialog = dialog;
        this.target = view;
        this.callback = close;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        switch (i) {
            case 0:
                DialogAddLabelBinding dialogAddLabelBinding2 = (DialogAddLabelBinding) this.target;
                Dialog dialog2 = this.dialog;
                Function1 onConfirm = (Function1) this.callback;
                Intrinsics.checkNotNull(dialogAddLabelBinding2, "$this_apply");
                Intrinsics.checkNotNull(dialog2, "$dialog");
                Intrinsics.checkNotNull(onConfirm, "$onConfirm");
                String valueOf = String.valueOf(dialogAddLabelBinding2.etPhone.getText());
                // On rejection the click does nothing and the dialog stays open; the second
                // argument reads "please enter a label".
                if (Extension_BusKt.commonCheck(valueOf, "请输入标签")) {
                    dialog2.dismiss();
                    onConfirm.invoke(valueOf);
                    return;
                }
                return;
            default:
                Dialog dialog3 = this.dialog;
                Function0 close = (Function0) this.callback;
                View view2 = (View) this.target;
                Intrinsics.checkNotNull(dialog3, "$dialog");
                Intrinsics.checkNotNull(close, "$close");
                dialog3.dismiss();
                view2.getViewTreeObserver().removeOnGlobalLayoutListener(new LayoutChangeListener(close));
                return;
        }
    }
}
