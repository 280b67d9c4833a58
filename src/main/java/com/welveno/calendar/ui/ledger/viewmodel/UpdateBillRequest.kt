/*
 * Sends an edit of one record of the current book, mapping the given fields to request parameters.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.theme.ledger.LedgerTheme
import unnamed.BookApiFactory

suspend fun LedgerBillFragmentViewModel.updateBillRequest(
    recordId: String,
    amount: String,
    year: String?,
    month: String?,
    day: String?,
    remark: String,
    labelId: String?,
    categoryId: String?,
    isCustom: String?
): BaseResponse<*> {
    val params = HashMap<String, String>()
    params["recordId"] = recordId
    params["amount"] = amount
    // Null arguments leave their key out of the map; recordId, amount and remark are always sent.
    year?.let {
        params["year"] = it
    }
    month?.let {
        params["month"] = it
    }
    day?.let {
        params["day"] = it
    }
    params["remark"] = remark
    // The labelId argument is sent under the key tagId.
    labelId?.let {
        params["tagId"] = it
    }
    categoryId?.let {
        params["categoryId"] = it
    }
    isCustom?.let {
        params["isCustom"] = it
    }
    return BookApiFactory.create(LedgerTheme.currentBook().bookId, "bookId", params)
        .updateBookAccountRecord(params)
}
