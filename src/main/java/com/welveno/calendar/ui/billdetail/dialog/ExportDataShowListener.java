package com.welveno.calendar.ui.billdetail.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the export task each time the export dialog is shown.
 */
public final class ExportDataShowListener implements DialogInterface.OnShowListener {
    public final ExportDataDialog dialog;

    public ExportDataShowListener(ExportDataDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface it) {
        ExportDataDialog exportDialog = this.dialog;
        Intrinsics.checkNotNullParameter(exportDialog, "this$0");
        // Counters and results are cleared on every show, so reopening the dialog starts a fresh
        // tally instead of adding to the previous run.
        exportDialog.getRecords().clear();
        exportDialog.setPageNo(0);
        exportDialog.setTotal(0);
        // The export work starts only once the dialog is visible. The task keeps its job in the
        // dialog's list so it can be reached later together with the others.
        exportDialog.executeTask();
    }
}
