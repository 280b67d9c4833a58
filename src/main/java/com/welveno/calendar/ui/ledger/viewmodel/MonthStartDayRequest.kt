/*
 * Saves a new month start day for the current book, sending the theme's type, extra value and
 * display name along with it.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.net.getApi
import com.welveno.calendar.theme.ledger.LedgerTheme

internal suspend fun monthStartDayRequest(day:Int):BaseResponse<Any>{
    val params = HashMap<String, Any>()
    params["bookId"] = LedgerTheme.THEME.type
    params["themeId"] = LedgerTheme.THEME.extra
    params["name"] = LedgerTheme.THEME.displayName
    // Unlike the other requests, this map keeps its non-string values and goes to updateBook as
    // is.
    params["monthStartDay"] = day
    return getApi().updateBook(params)
}
