package com.welveno.calendar.ui.my;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.calendar.databinding.DialogAdVipBinding;
import com.welveno.calendar.ui.my.adapter.VipPayModel;
import com.welveno.calendar.util.DialogHelper;

import unnamed.lk0;

/**
 * Click handler for the pay button of the ad-free VIP dialog; it holds the dialog, its binding and
 * the host activity.
 */
public final class BuyAdVipClickListener implements View.OnClickListener {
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
        lk0.f(dialog, "this$0");
        DialogAdVipBinding binding = this.binding;
        lk0.f(binding, "$this_apply");
        FragmentActivity context = this.context;
        lk0.f(context, "$context");
        VipPayModel.CompanionFactory companionFactory = VipPayModel.Companion;
        // Mode 0 means the agreement checkbox must be ticked before paying; any other mode pays
        // straight away.
        int i = dialog.agreementMode;
        companionFactory.getClass();
        if (i == 0) {
            if (binding.agreementCheckBox.isChecked()) {
                dialog.startPay(context);
            } else {
                DialogHelper.INSTANCE.getClass();
                // When unticked, the agreement dialog is shown instead of paying; the callback
                // receives the binding, so the purchase is not started here.
                DialogHelper.showAgreementDialog(context, true, new BuyAdVipDialog$onCreate$1$1$4$1(binding));
            }
        } else {
            dialog.startPay(context);
        }
    }
}
