/*
 * Opens the month start day dialog from the ledger bill fragment, using the current ledger theme's
 * colorIndex as the dialog's starting value, and sends the pick to a MonthDayStartAction that
 * holds the fragment.
 */
package com.welveno.calendar.ui.ledger.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.calendar.extension.Business_DialogKt;
import com.welveno.calendar.theme.ledger.LedgerTheme;
import com.welveno.calendar.theme.ledger.child.LedgerDefaultTheme;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerBillThemeClickListener implements View.OnClickListener {
    public final LedgerBillFragment fragment;

    public LedgerBillThemeClickListener(LedgerBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LedgerBillFragment billFragment = this.fragment;
        Intrinsics.checkNotNullParameter(billFragment, "this$0");
        LedgerDefaultTheme theme = LedgerTheme.getTheme();
        MonthDayStartAction callback = new MonthDayStartAction(billFragment);
        // requireActivity throws if the fragment is detached, so the dialog is shown only while
        // attached.
        FragmentActivity activity = billFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        Business_DialogKt.showMonthDayStartDialog(activity, theme.colorIndex, callback);
    }
}
