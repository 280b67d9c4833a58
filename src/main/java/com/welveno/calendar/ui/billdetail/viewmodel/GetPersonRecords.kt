/*
 * Requests one page of account records for the date's year, month and day through execute.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.extension.toFormatStringDay
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.net.getApi
import java.util.Date

internal suspend fun CalendarActivityViewModel.getPersonRecords(date: Date) = execute {
    val map = HashMap<String, String>()
    map["year"] = date.toFormatStringYear()
    map["month"] = date.toFormatStringMonth()
    map["day"] = date.toFormatStringDay()
    // pageNo is read when the request map is built, so it must be set before this call.
    map["pageNo"] = pageNo.toString()
    getApi().getAccountRecordList(map)
}
