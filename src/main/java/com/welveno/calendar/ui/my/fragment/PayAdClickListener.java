/*
 * Handles the pay button on the ad-payment fragment: it either asks the view model to pay with the
 * currently selected pay type and combo type, or shows the read-the-agreement prompt. Payment goes
 * ahead at once when tabIndex is not 0; on tab 0 it also needs pendingRefresh to be true.
 */
package com.welveno.calendar.ui.my.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.calendar.databinding.FragmentPayAdBinding;
import com.welveno.calendar.ui.my.adapter.VipPayModel;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PayAdClickListener implements View.OnClickListener {
    public final PayAdFragment fragment;
    public final FragmentPayAdBinding binding;

    public PayAdClickListener(PayAdFragment payAdFragment, FragmentPayAdBinding fragmentPayAdBinding) {
        this.fragment = payAdFragment;
        this.binding = fragmentPayAdBinding;
    }

    @Override
    public final void onClick(View view) {
        PayAdFragment.Companion companion = PayAdFragment.Companion;
        PayAdFragment payAdFragment = this.fragment;
        Intrinsics.checkNotNullParameter(payAdFragment, "this$0");
        FragmentPayAdBinding fragmentPayAdBinding = this.binding;
        Intrinsics.checkNotNullParameter(fragmentPayAdBinding, "$this_apply");
        VipPayModel.Companion.getClass();
        // Example: tabIndex 2 pays whatever pendingRefresh holds; tabIndex 0 with pendingRefresh
        // false shows the prompt instead.
        if (payAdFragment.tabIndex != 0) {
            // Both types are read from the adapters at click time, so the latest selection in each
            // list goes to doPayAd, pay type first.
            int type = payAdFragment.getVipPayDialogAdapter().getSelectedPay().getType();
            int type2 = payAdFragment.getVipComboDialogAdapter().getSelectedCombo().getType();
            payAdFragment.getMViewModel().doPayAd(type, type2);
        } else if (payAdFragment.pendingRefresh) {
            int type3 = payAdFragment.getVipPayDialogAdapter().getSelectedPay().getType();
            int type4 = payAdFragment.getVipComboDialogAdapter().getSelectedCombo().getType();
            payAdFragment.getMViewModel().doPayAd(type3, type4);
        } else {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            FragmentActivity requireActivity = payAdFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The prompt gets a BindingPerformClickAction wrapping this fragment's binding.
            BindingPerformClickAction agreementAction = new BindingPerformClickAction(fragmentPayAdBinding);
            dialogHelper.getClass();
            DialogHelper.INSTANCE.showPleaseReadAgreement(requireActivity, true, agreementAction);
        }
    }
}
