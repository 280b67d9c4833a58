/*
 * After a successful save, stores the new start day in the ledger theme with its other fields
 * unchanged, then re-posts the current date.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.calendar.theme.ledger.LedgerTheme
import java.util.Date

internal fun onMonthStartDaySaved(day: Int, viewModel: LedgerBillFragmentViewModel) {
        LedgerTheme.setTheme(LedgerTheme.THEME.type, LedgerTheme.THEME.extra, day, LedgerTheme.THEME.displayName);
        // Reassigning the date, or today's date when none is set, notifies the observers of
        // currentDate.
        viewModel.currentDate.value = viewModel.currentDate.value ?: Date();
}
