/*
 * Handles a successful month statistics response by passing the returned bean to loadLineData for
 * the line chart. It then reloads the ranking list with the current sortField and, except for
 * FAMILY books, reloads labels.
 */
package com.welveno.calendar.ui.chart.viewmodel

import com.welveno.calendar.config.BooksType
import com.welveno.calendar.data.bean.WeekStaticBean
import com.welveno.calendar.ui.chart.adapter.ChartTimeTypeModel

/** 成功回调，更新折线图、排行与标签 */
internal fun ChartActivityViewModel.applyMonthData(
    moneyType: Int,
    timeType: Int,
    timeIndex: Int,
    bean: WeekStaticBean,
    monthTimeTypeList: List<ChartTimeTypeModel>,
    chartTimeTypeModel: ChartTimeTypeModel,
    params: HashMap<String, String>,
) {
    loadLineData(
        moneyType,
        timeType,
        timeIndex,
        bean,
        monthTimeTypeList,
        chartTimeTypeModel
    )
    // The ranking and label requests reuse the params built by loadMonthData, so they query the
    // same year, month, category and book as the chart.
    loadRankingList(moneyType, sortField, params)
    // FAMILY books never request labels.
    if (BooksType.FAMILY != booksType) {
        loadLabelList(params)
    }
}
