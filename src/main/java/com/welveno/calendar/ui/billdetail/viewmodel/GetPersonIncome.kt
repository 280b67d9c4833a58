/*
 * Requests the per-day account totals for the date's year and month through execute, with
 * ignoreCustomCycle set to "1".
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.net.getApi
import java.util.Date

internal suspend fun CalendarActivityViewModel.getPersonIncome(date: Date) = execute {
    val map = HashMap<String, String>()
    map["year"] = date.toFormatStringYear()
    map["month"] = date.toFormatStringMonth()
    map["ignoreCustomCycle"] = "1"

    getApi().getAccountDayTotalData(map)
}
