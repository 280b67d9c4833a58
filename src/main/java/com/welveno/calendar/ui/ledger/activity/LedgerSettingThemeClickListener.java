/*
 * Opens the ledger name dialog from the ledger settings screen, prefilled with the current ledger
 * theme's display name and type, and hands the result to a BookSaveAction bound to the activity.
 */
package com.welveno.calendar.ui.ledger.activity;

import android.view.View;

import com.welveno.base.base.BaseActivity;
import com.welveno.calendar.databinding.ActivityLedgerSettingBinding;
import com.welveno.calendar.theme.ledger.LedgerTheme;
import com.welveno.calendar.theme.ledger.child.LedgerDefaultTheme;
import com.welveno.calendar.ui.ledger.viewmodel.LedgerSettingViewModel;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerSettingThemeClickListener implements View.OnClickListener {
    public final LedgerSettingActivity activity;

    public LedgerSettingThemeClickListener(LedgerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LedgerSettingActivity settingActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        // LedgerTheme.getTheme() is read twice, once for the name and once for the type; both come
        // from the theme current at click time.
        String displayName = LedgerTheme.getTheme().getDisplayName();
        LedgerDefaultTheme theme = LedgerTheme.getTheme();
        // requireActivity returns the activity typed as BaseActivity with its view model and
        // binding types, as the dialog call takes it.
        BaseActivity<LedgerSettingViewModel, ActivityLedgerSettingBinding> baseActivity = settingActivity.requireActivity();
        BookSaveAction callback = new BookSaveAction(settingActivity);
        DialogHelper.showCreateLedgerNameDialog(baseActivity, displayName, theme.type, callback, true);
    }
}
