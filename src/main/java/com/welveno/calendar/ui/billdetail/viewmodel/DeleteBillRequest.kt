/*
 * Sends a delete request for one record by putting its id in a single-entry map passed to
 * deleteAccountRecord.
 */
package com.welveno.calendar.ui.billdetail.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.net.getApi

/**
 * 删除账单
 */
suspend fun BookDetailFragmentViewModel.deleteBillRequest(recordId: String): BaseResponse<Any> {
    val params = hashMapOf<String, String>()
    params["recordId"] = recordId
    return getApi().deleteAccountRecord(params)
}
