/*
 * Fetches monthly book totals by passing the caller-built parameter map unchanged to the API's
 * month-total call.
 */
package com.welveno.calendar.ui.ledger.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.data.bean.PayIncomeMonthByYearBean
import com.welveno.calendar.data.net.getApi

internal suspend fun accountMonthTotalRequest(
    params: HashMap<String, String>
): BaseResponse<PayIncomeMonthByYearBean> {
    return getApi().getBookMonthTotalData(params)
}
