/*
 * Click listener that invokes a stored callback and dismisses a dialog; the constructor used sets
 * the type, which fixes the order of the two steps.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.welveno.android.ad.activity.LocalRewardActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final Function0 onConfirm;

    /**
     * Type 1: the click dismisses the dialog before invoking the callback.
     */
    public ConfirmDialogClickListener(Dialog dialog, Function0 onConfirm) {
        type = 1;
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    /**
     * Type 0: the click invokes the callback first and dismisses the dialog afterwards, so the
     * callback runs while the dialog is still showing.
     */
    public ConfirmDialogClickListener(Function0 onConfirm, Dialog dialog) {
        type = 0;
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 onConfirm = this.onConfirm;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                onConfirm.invoke();
                dialog.dismiss();
                return;
            default:
                LocalRewardActivity.Companion companion = LocalRewardActivity.Companion;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(onConfirm, "$giveUpBack");
                dialog.dismiss();
                onConfirm.invoke();
                return;
        }
    }
}
