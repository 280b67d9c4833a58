/*
 * Builds the query for one month of category statistics and sends it through requestMonthData
 * inside execute. On success it hands the bean and the same params to applyMonthData, which
 * updates the chart, ranking and labels. Failures and errors go to the default handlers.
 */
package com.welveno.calendar.ui.chart.viewmodel

import com.welveno.calendar.config.BooksType
import com.welveno.calendar.theme.ledger.LedgerTheme
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel

/**
 * 加载月分类数据并更新折线图、排行与标签。
 * 按账户类型选择月统计接口，请求成功后更新折线图、排行与标签 state。
 */
internal suspend fun ChartActivityViewModel.loadMonthData(
    moneyType: Int,
    chartTimeTypeModel: ChartTimeTypeModel,
    timeType: Int,
    timeIndex: Int,
    monthTimeTypeList: List<ChartTimeTypeModel>
) {
    // moneyType 0 is sent as type "1", and any other value as "2", so moneyType 1 gives "2". The
    // period's value1 and value2 are sent as year and month.
    val params = hashMapOf(
        "type" to (if (moneyType == 0) 1 else 2).toString(),
        "categoryId" to keyword,
        "year" to chartTimeTypeModel.value1,
        "month" to chartTimeTypeModel.value2,
    )
    // 账本类型：传 bookId
    if (booksType == BooksType.LEDGER) {
        // Taken from the current ledger theme at request time.
        params["bookId"] = LedgerTheme.getTheme().bookId.toString()
    }

    execute {
        requestMonthData(params)
    }.success {
        applyMonthData(moneyType, timeType, timeIndex, it, monthTimeTypeList, chartTimeTypeModel, params)
    }.defaultFailed().defaultError()
}
