/*
 * Line chart data: total and average as display strings, the chart entries, and a pie-chart flag
 * that defaults to false.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep
import com.github.mikephil.charting.data.Entry

@Keep
data class LineChartModel(
    val allAmount: String,      // 当前视角总金额
    val average: String,        // 平均值
    val list: List<Entry>,      // 图表数据
    val showPieChart: Boolean = false,
)
