/*
 * Opens the add-label dialog for the label screen's books type, with a SetLabelNameCallback bound
 * to the activity as its confirm handler. The dialog that is returned is stored through
 * setLoadingDialog.
 */
package com.welveno.calendar.ui.billdetail.activity;

import android.view.View;

import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SetLabelDialogClickListener implements View.OnClickListener {
    public SetLabelDialogClickListener(SetLabelActivity activity) {
        super();
        this.activity = activity;
    }

    public final SetLabelActivity activity;

    @Override
    public final void onClick(View v) {
        SetLabelActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BooksType booksType = activity.getBooksType();
        SetLabelNameCallback confirmCallback = new SetLabelNameCallback(activity);
        // Each tap shows a new dialog and replaces the reference kept by setLoadingDialog.
        activity.setLoadingDialog(DialogHelper.INSTANCE.showAddLabelDialog(activity, booksType, confirmCallback));
    }
}
