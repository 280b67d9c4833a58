package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnDismissListener {
    public final Function0 onCancel;

    public DialogCancelListener(Function0 function0) {
        this.onCancel = function0;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.onCancel.invoke();
    }
}
