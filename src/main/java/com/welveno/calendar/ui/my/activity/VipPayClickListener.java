/*
 * Handles the pay button on the VIP screen: it calls VipActivity.pay2 unless payType is 0 and
 * agreementChecked is false, in which case it asks the user to read the agreement first.
 */
package com.welveno.calendar.ui.my.activity;

import android.view.View;

import com.welveno.calendar.databinding.ActivityVipBinding;
import com.welveno.calendar.ui.my.adapter.VipPayModel;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VipPayClickListener implements View.OnClickListener {
    public final ActivityVipBinding binding;
    public final VipActivity vipActivity;

    public VipPayClickListener(VipActivity vipActivity, ActivityVipBinding activityVipBinding) {
        this.vipActivity = vipActivity;
        this.binding = activityVipBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = VipActivity.DEFAULT_TYPE;
        VipActivity vipActivity = this.vipActivity;
        Intrinsics.checkNotNullParameter(vipActivity, "this$0");
        ActivityVipBinding activityVipBinding = this.binding;
        Intrinsics.checkNotNullParameter(activityVipBinding, "$this_apply");
        VipPayModel.Companion.getClass();
        // Example: payType 1 pays at once whatever agreementChecked holds; payType 0 pays only
        // once agreementChecked is true.
        if (vipActivity.payType != 0) {
            vipActivity.pay2();
        } else if (vipActivity.agreementChecked) {
            vipActivity.pay2();
        } else {
            DialogHelper.INSTANCE.getClass();
            // The prompt is given a VipAgreementAction that wraps the screen's binding.
            DialogHelper.INSTANCE.showPleaseReadAgreement(vipActivity.requireActivity(), true, new VipAgreementAction(activityVipBinding));
        }
    }
}
