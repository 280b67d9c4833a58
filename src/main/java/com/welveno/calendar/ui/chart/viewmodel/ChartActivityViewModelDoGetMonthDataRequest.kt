/*
 * Chooses the month statistics endpoint from booksType and returns its response unchanged. FAMILY
 * and LEDGER each have their own endpoint, and every other books type falls back to the account
 * endpoint.
 */
package com.welveno.calendar.ui.chart.viewmodel

import com.welveno.base.data.net.BaseResponse
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.data.net.getApi

/** 按账户类型选择月统计接口 */
internal suspend fun ChartActivityViewModel.requestMonthData(
    params: HashMap<String, String>
): BaseResponse<WeekStaticBean> {
    val api = getApi()
    return when (booksType) {
        BooksType.FAMILY -> api.getFamilyCategoryMonthStatics(params)
        // The LEDGER endpoint receives the bookId that loadMonthData adds only for this books
        // type.
        BooksType.LEDGER -> api.getBookCategoryMonthStatics(params)
        else -> api.getAccountCategoryMonthStatics(params)
    }
}
