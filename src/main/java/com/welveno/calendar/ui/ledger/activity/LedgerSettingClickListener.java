/*
 * On click, runs MonthStartDayPickAction for the ledger setting activity through
 * ShapeStyler.runWithActivity, which receives both the activity and the action.
 */
package com.welveno.calendar.ui.ledger.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;

public final class LedgerSettingClickListener implements View.OnClickListener {
    public final LedgerSettingActivity activity;

    public LedgerSettingClickListener(LedgerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LedgerSettingActivity settingActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        // A new action holding the activity is built on each click.
        ShapeStyler.runWithActivity(settingActivity, new MonthStartDayPickAction(settingActivity));
    }
}
