/*
 * Opens the budget editor dialog from the budget screen for the screen's books type and an empty
 * string argument. The dialog that DialogHelper returns is stored on the activity through
 * setCategoryDialog.
 */
package com.welveno.calendar.ui.billdetail.activity;

import android.view.View;

import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetTypeDialogClickListener implements View.OnClickListener {
    public BudgetTypeDialogClickListener(MyBudgetActivity activity) {
        super();
        this.activity = activity;
    }

    public final MyBudgetActivity activity;

    @Override
    public final void onClick(View v) {
        MyBudgetActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BooksType booksType = activity.getBooksType();
        // Editing sets this month's total budget; clearing asks before the total budget is removed.
        MyBudgetActivity.ShowMonthBudgetAction createCallback = new MyBudgetActivity.ShowMonthBudgetAction(activity);
        MyBudgetActivity.ClearTotalBudgetAction delCallback = new MyBudgetActivity.ClearTotalBudgetAction(activity);
        // Each tap builds a fresh dialog and replaces the reference held by setCategoryDialog.
        activity.setCategoryDialog(DialogHelper.INSTANCE.showMyBudgetEditorDialog(booksType, "", activity, createCallback, delCallback));
    }
}
