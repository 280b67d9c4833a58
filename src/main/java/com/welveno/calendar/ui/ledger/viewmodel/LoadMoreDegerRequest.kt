/*
 * Builds the query for the next page of the current book's records and sends it through the book
 * API.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.base.extension.toFormatStringMonth
import com.welveno.base.extension.toFormatStringYear
import com.welveno.calendar.data.bean.FamilyCustomerRecordListBean
import com.welveno.calendar.theme.ledger.LedgerTheme
import unnamed.BookApiFactory
import java.util.Date

suspend fun LedgerBillFragmentViewModel.loadMoreDegerRequest(): BaseResponse<FamilyCustomerRecordListBean> {
    val params = HashMap<String, String>()
    // Year and month come from the selected date, or from today when none is set.
    params["year"] = currentDate.value?.toFormatStringYear() ?: Date().toFormatStringYear()
    params["month"] = currentDate.value?.toFormatStringMonth() ?: Date().toFormatStringMonth()
    // pageNum is incremented in the success handler, so with pageNum 2 this requests page 3.
    params["pageNo"] = (pageNum + 1).toString()
    params["orderField"] = "date"
    return BookApiFactory.create(LedgerTheme.currentBook().bookId, "bookId", params)
        .getBookAccountRecordList(params)
}
