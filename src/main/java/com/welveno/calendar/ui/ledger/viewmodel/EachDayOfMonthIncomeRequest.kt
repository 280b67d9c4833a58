/*
 * Builds a year, month and book id query from a date and requests the per-day totals for that
 * month.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme
import java.util.Date

internal suspend fun eachDayOfMonthIncomeRequest(
    date: Date
): BaseResponse<EachDayOfMonthIncomeBeanList> {
        val params = HashMap<String, Any>()
        // Year and month come from the date's formatting extensions, so any day in a month gives
        // the same query.
        params["year"] = date.toFormatStringYear()
        params["month"] = date.toFormatStringMonth()
        params["bookId"] = LedgerTheme.THEME.type
        // The Any map is copied into a String map because this endpoint accepts only string
        // values.
        return getApi().getBookDayTotalData(HashMap(params.mapValues { it.value.toString() }))
}
