/*
 * Holds what one chart point's popup shows: a title, detail rows and a summary text.
 */
package com.welveno.calendar.ui.common.view

import androidx.annotation.Keep
import com.welveno.calendar.ui.chart.adapter.ChartMarkerHomeViewModel

@Keep
data class LineChartMarkerModel(
    val title: String,
    val list: List<ChartMarkerHomeViewModel>,
    val desc: String,
    val date: String,
)
