/*
 * Opens the month start day dialog from the bill detail fragment, seeded with the stored start
 * day, and hands the chosen day to the fragment's view model for saving.
 */
package com.welveno.calendar.ui.billdetail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.calendar.extension.Business_DialogKt;

import kotlin.jvm.internal.Intrinsics;
import unnamed.WeekStartConfig;

public final class BillDetailMonthDayClickListener implements View.OnClickListener {
    public final BillDetailFragment fragment;

    public BillDetailMonthDayClickListener(BillDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BillDetailFragment billFragment = this.fragment;
        Intrinsics.checkNotNullParameter(billFragment, "this$0");
        // The stored start day is read on every click, so the dialog opens at the latest saved
        // value.
        int startDay = WeekStartConfig.getMonthDayStart();
        // The picked day is saved as the account's month start day.
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback = day -> {
            billFragment.getMViewModel().saveMonthDayStart(day);
            return kotlin.Unit.INSTANCE;
        };
        // requireActivity throws if the fragment is no longer attached, so the dialog is only
        // shown from an attached fragment.
        FragmentActivity activity = billFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        Business_DialogKt.showMonthDayStartDialog(activity, startDay, callback);
    }
}
