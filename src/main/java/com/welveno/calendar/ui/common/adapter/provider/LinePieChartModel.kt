/*
 * Pairs the line chart and pie chart data bound together into one card.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep

@Keep
data class LinePieChartModel(
    val lineChartModel: LineChartModel,
    val pieChartModel: PieChartModel
)
