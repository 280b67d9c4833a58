/*
 * Requests one page of the selected month's bill records, using the current date when no date is
 * selected.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.bean.BillRecordBeanList
import com.welveno.calendar.data.net.getApi
import java.util.Date

/**
 * Job2RecordsRequest 账单明细请求构建
 */
suspend fun BookDetailFragmentViewModel.loadBillRecordsRequest(): BaseResponse<BillRecordBeanList> {
    val paramMap = HashMap<String, String>()
    paramMap["year"] = (selectedDate.value ?: Date()).toFormatStringYear()
    paramMap["month"] = (selectedDate.value ?: Date()).toFormatStringMonth()
    // currentPage is sent as it is and never changed here, so the caller must advance it between
    // pages.
    paramMap["pageNo"] = currentPage.toString()
    return getApi().getAccountRecordList(paramMap)
}
