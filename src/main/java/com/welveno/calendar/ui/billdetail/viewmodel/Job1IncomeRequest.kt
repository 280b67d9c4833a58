/*
 * Requests per-day totals for the selected date's month, using the current date when no date is
 * selected.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.bean.EachDayOfMonthIncomeBeanList
import com.welveno.calendar.data.net.getApi
import java.util.Date

/**
 * Job1IncomeRequest 月收支请求构建
 */
suspend fun BookDetailFragmentViewModel.loadMonthIncomeRequest(): BaseResponse<EachDayOfMonthIncomeBeanList> {
    val paramMap = HashMap<String, String>()
    // Uses the same year and month keys as the bill-record request, so both parallel jobs target
    // one month.
    paramMap["year"] = (selectedDate.value ?: Date()).toFormatStringYear()
    paramMap["month"] = (selectedDate.value ?: Date()).toFormatStringMonth()
    return getApi().getAccountDayTotalData(paramMap)
}
