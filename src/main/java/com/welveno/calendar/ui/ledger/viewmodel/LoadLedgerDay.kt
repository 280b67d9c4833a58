/*
 * Runs the per-day totals request for a date through the view model's execute wrapper, which
 * yields a Result instead of the raw response.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.data.net.Result
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import java.util.Date

internal suspend fun LedgerBillFragmentViewModel.loadLedgerDay(
        date: Date
    ): Result<EachDayOfMonthIncomeBeanList> {
        return execute {
            eachDayOfMonthIncomeRequest(date)
        }
}
