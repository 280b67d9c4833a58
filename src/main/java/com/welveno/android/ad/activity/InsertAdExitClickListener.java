/*
 * Handles a click on the insert ad's exit control by asking for confirmation instead of closing at
 * once. The click builds a close action bound to the activity and hands it to
 * DialogHelper.showCloseConfirmDialog, with the activity as the dialog's context.
 */
package com.welveno.android.ad.activity;

import android.view.View;

import com.welveno.android.ad.utils.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class InsertAdExitClickListener implements View.OnClickListener {
    public final /* synthetic */ LocalInsertAdActivity activity;

    public /* synthetic */ InsertAdExitClickListener(LocalInsertAdActivity localInsertAdActivity) {
        this.activity = localInsertAdActivity;
    }

    @Override
    public final void onClick(View view) {
        LocalInsertAdActivity localInsertAdActivity = this.activity;
        // Intrinsics.checkNotNullParameter checks the captured activity against null before it is used.
        Intrinsics.checkNotNullParameter(localInsertAdActivity, "this$0");
        // Nothing closes at click time: the action is only created here and passed on, so it runs
        // only if the helper invokes it.
        CloseInsertAdAction closeAction = new CloseInsertAdAction(localInsertAdActivity);
        DialogHelper.showCloseConfirmDialog(localInsertAdActivity, closeAction);
    }
}
