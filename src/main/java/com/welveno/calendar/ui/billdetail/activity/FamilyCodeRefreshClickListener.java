/*
 * Generates the family code for the date given at construction. Members get it at once through
 * generateCode. Non-members see the VIP purchase dialog with source 9, whose callback makes that
 * same generateCode call.
 */
package com.welveno.calendar.ui.billdetail.activity;

import android.view.View;

import com.welveno.base.config.ProjectConfig;
import com.welveno.calendar.ui.my.BuyVipDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyCodeRefreshClickListener implements View.OnClickListener {
    public FamilyCodeRefreshClickListener(FamilyCodeActivity activity, String date) {
        super();
        this.activity = activity;
        this.date = date;
    }

    public final FamilyCodeActivity activity;
    /**
     * Captured when the listener is made, so every tap uses the same date.
     */
    public final String date;

    @Override
    public final void onClick(View v) {
        FamilyCodeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String date = this.date;
        Intrinsics.checkNotNullParameter(date, "$date");
        // Membership is checked on each tap, so a member generates the code without ever seeing
        // the purchase dialog.
        if (ProjectConfig.INSTANCE.getConfig().isMember()) {
            activity.generateCode(date);
        } else {
            BuyVipDialog.Builder builder = new BuyVipDialog.Builder(activity.requireActivity());
            builder.setSource(9);
            // After a purchase the code is generated right away.
            builder.setCallback(() -> {
                activity.generateCode(date);
                return Unit.INSTANCE;
            });
            builder.show();
        }
    }
}
