/*
 * Handles the add-budget-type button on the budget screen. Members go straight to
 * AddBudgetTypeActivity, which receives the screen's books type as the "books_type" extra.
 * Non-members see the VIP purchase dialog with source 2, and its callback is an
 * OpenAddBudgetTypeAction bound to the same activity.
 */
package com.welveno.calendar.ui.billdetail.activity;

import android.content.Intent;
import android.view.View;

import com.welveno.base.config.ProjectConfig;
import com.welveno.calendar.ui.my.BuyVipDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AddBudgetTypeClickListener implements View.OnClickListener {
    public AddBudgetTypeClickListener(MyBudgetActivity activity) {
        super();
        this.activity = activity;
    }

    public final MyBudgetActivity activity;

    @Override
    public final void onClick(View v) {
        MyBudgetActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ProjectConfig projectConfig = ProjectConfig.INSTANCE;
        // Membership is read on every tap, so the branch follows the current config, not the state
        // when the listener was made.
        if (projectConfig.getConfig().isMember()) {
            activity.startActivity((new Intent(activity, AddBudgetTypeActivity.class)).putExtra("books_type", activity.getBooksType()));
        } else {
            BuyVipDialog.Builder builder = new BuyVipDialog.Builder(activity.requireActivity());
            builder.setSource(2);
            builder.callback = new MyBudgetActivity.OpenAddBudgetTypeAction(activity);
            builder.show();
        }
    }
}
