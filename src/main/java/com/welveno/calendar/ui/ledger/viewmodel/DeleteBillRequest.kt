/*
 * Asks the API to delete one bill record from the current ledger theme's book, identified by
 * record id and book id.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme

internal suspend fun deleteBillRequest(
    recordId: String,
): BaseResponse<Any> {
    val params = HashMap<String, Any>()
    params["recordId"] = recordId
    params["bookId"] = LedgerTheme.THEME.type
    // Every value is turned into a string because this endpoint takes a String-to-String map.
    return getApi().deleteBookAccountRecord(HashMap(params.mapValues { it.value.toString() }))
}
