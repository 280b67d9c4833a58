/*
 * Handles the pay button of the VIP dialog in the same way as the ad-free variant, except that it
 * reads the dialog's agreementType field. It calls toPay straight away unless the type is 0 and
 * the agreement checkbox is unticked, in which case it shows the shared agreement dialog instead.
 */
package com.welveno.calendar.ui.my;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.calendar.databinding.DialogVipBinding;
import com.welveno.calendar.ui.my.adapter.VipPayModel;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BuyVipClickListener implements View.OnClickListener {
    /**
     * All three references must be non-null, because onClick checks each one and throws on null
     * before anything else runs.
     */
    public final BuyVipDialog dialog;
    public final DialogVipBinding binding;
    public final FragmentActivity context;

    public BuyVipClickListener(BuyVipDialog buyVipDialog, DialogVipBinding dialogVipBinding, FragmentActivity fragmentActivity) {
        this.dialog = buyVipDialog;
        this.binding = dialogVipBinding;
        this.context = fragmentActivity;
    }

    @Override
    public final void onClick(View it) {
        BuyVipDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DialogVipBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        FragmentActivity context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        VipPayModel.Companion companionFactory = VipPayModel.Companion;
        int i = dialog.agreementType;
        companionFactory.getClass();
        // Type 0 makes payment wait on the ticked checkbox, and every other type pays without
        // checking it.
        if (i == 0) {
            if (binding.agreementCheckBox.isChecked()) {
                dialog.toPay(context);
            } else {
                DialogHelper.INSTANCE.getClass();
                // This branch does not start payment; it only hands the binding-based action to
                // the agreement dialog.
                DialogHelper.INSTANCE.showAgreementDialog(context, true, new BuyVipAgreementAction(binding));
            }
        } else {
            dialog.toPay(context);
        }
    }
}
