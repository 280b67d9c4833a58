/*
 * Handles the confirm button of the VIP-payment fragment by calling refreshOrder when styleType is
 * not 0, or when styleType is 0 and isLoaded is true; in any other case it shows the
 * read-the-agreement prompt.
 */
package com.welveno.calendar.ui.my.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.calendar.databinding.FragmentPayVipBinding;
import com.welveno.calendar.ui.my.adapter.VipPayModel;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PayVipClickListener implements View.OnClickListener {
    public final PayVipFragment fragment;
    public final FragmentPayVipBinding binding;

    public PayVipClickListener(PayVipFragment payVipFragment, FragmentPayVipBinding fragmentPayVipBinding) {
        this.fragment = payVipFragment;
        this.binding = fragmentPayVipBinding;
    }

    @Override
    public final void onClick(View view) {
        PayVipFragment.Companion companion = PayVipFragment.Companion;
        PayVipFragment payVipFragment = this.fragment;
        Intrinsics.checkNotNullParameter(payVipFragment, "this$0");
        FragmentPayVipBinding fragmentPayVipBinding = this.binding;
        Intrinsics.checkNotNullParameter(fragmentPayVipBinding, "$this_apply");
        VipPayModel.Companion.getClass();
        // Example: styleType 1 always reaches refreshOrder; styleType 0 reaches it only with
        // isLoaded set, so the flag gates just that one style.
        if (payVipFragment.styleType != 0) {
            payVipFragment.refreshOrder();
        } else if (payVipFragment.isLoaded) {
            payVipFragment.refreshOrder();
        } else {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            FragmentActivity requireActivity = payVipFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The prompt is given a PayVipAgreementAction wrapping this fragment's binding, and
            // requireActivity throws if the fragment is not attached.
            PayVipAgreementAction agreementAction = new PayVipAgreementAction(fragmentPayVipBinding);
            dialogHelper.getClass();
            DialogHelper.INSTANCE.showPleaseReadAgreement(requireActivity, true, agreementAction);
        }
    }
}
