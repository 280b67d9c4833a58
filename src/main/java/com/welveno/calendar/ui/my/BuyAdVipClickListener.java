/*
 * Handles the pay button of the ad-free VIP dialog by reading the dialog's agreement mode and then
 * either calling the dialog's toPay with the held activity, or, when mode 0 requires the agreement
 * checkbox and it is unticked, showing the shared agreement dialog instead.
 */
package com.welveno.calendar.ui.my;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.calendar.databinding.DialogAdVipBinding;
import com.welveno.calendar.ui.my.adapter.VipPayModel;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BuyAdVipClickListener implements View.OnClickListener {
    /**
     * Holds the dialog, its view binding and the host activity, so the click handler can reach all
     * three without outer references; onClick checks each one and throws if any is null.
     */
    public final BuyAdVipDialog dialog;
    public final DialogAdVipBinding binding;
    public final FragmentActivity context;

    public BuyAdVipClickListener(BuyAdVipDialog buyAdVipDialog, DialogAdVipBinding dialogAdVipBinding, FragmentActivity fragmentActivity) {
        this.dialog = buyAdVipDialog;
        this.binding = dialogAdVipBinding;
        this.context = fragmentActivity;
    }

    @Override
    public final void onClick(View it) {
        BuyAdVipDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DialogAdVipBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        FragmentActivity context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        VipPayModel.Companion companionFactory = VipPayModel.Companion;
        int i = dialog.getAgreementMode();
        companionFactory.getClass();
        // Mode 0 makes the agreement checkbox a gate for payment, and any other mode value skips
        // the check and pays at once.
        if (i == 0) {
            if (binding.agreementCheckBox.isChecked()) {
                dialog.toPay(context);
            } else {
                DialogHelper.INSTANCE.getClass();
                // The agreement dialog gets the true flag and an action built on the same binding,
                // and toPay is not called on this path.
                DialogHelper.INSTANCE.showAgreementDialog(context, true, new BuyAdVipDialogOnCreateBindingAction(binding));
            }
        } else {
            dialog.toPay(context);
        }
    }
}
