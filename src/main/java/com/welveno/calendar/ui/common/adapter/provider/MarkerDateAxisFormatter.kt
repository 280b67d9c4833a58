/*
 * Labels x-axis positions with the date of the LineChartMarkerModel attached to the matching entry
 * of the chart's first data set. It returns an empty string when there is no data set or the entry
 * carries no such model.
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.welveno.calendar.ui.common.view.LineChartMarkerModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter

//日期函数
class MarkerDateAxisFormatter(val chart: LineChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val firstSet = chart.data.dataSets?.firstOrNull() ?: return ""
        var date = ""
        // The value is truncated before the check, so with 3 entries, 2.9 maps to index 2 and 5.0
        // is clamped to index 2.
        if (value.toInt() > firstSet.entryCount - 1) {
            date = (firstSet.getEntryForIndex(firstSet.entryCount - 1)?.data as? LineChartMarkerModel)?.date
                ?: return date
        } else {
            date = (firstSet.getEntryForIndex(value.toInt())?.data as? LineChartMarkerModel)?.date ?: return date
        }
        return date
    }

}
