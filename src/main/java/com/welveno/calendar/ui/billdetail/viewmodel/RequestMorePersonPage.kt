/*
 * Builds the query for the next page of personal bill records for the selected day, or today when
 * no date is selected, and returns the raw response. It does not change pageNo or records itself.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.base.extension.toFormatStringDay
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.bean.BillRecordBeanList
import com.welveno.calendar.data.net.getApi
import java.util.Date

/**
 * 加载更多账单记录
 */
suspend fun CalendarActivityViewModel.requestMorePersonPage(): BaseResponse<BillRecordBeanList> {
    val updateMap = HashMap<String, String>()
    updateMap["year"] = selectedDate.value?.toFormatStringYear()?:Date().toFormatStringYear()
    updateMap["month"] = selectedDate.value?.toFormatStringMonth()?:Date().toFormatStringMonth()
    updateMap["day"] = selectedDate.value?.toFormatStringDay()?:Date().toFormatStringDay()
    updateMap["pageNo"] = (pageNo+1).toString()
    return getApi().getAccountRecordList(updateMap)
}
