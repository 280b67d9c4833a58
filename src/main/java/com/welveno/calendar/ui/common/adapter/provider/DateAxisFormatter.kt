/*
 * Labels x-axis positions with dates read from the LineChartMarkerModel attached to entries of the
 * chart's first data set. It returns an empty string when there is no set, no entry or no such
 * model.
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.welveno.calendar.ui.common.view.LineChartMarkerModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter

class DateAxisFormatter(val chart: LineChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        if (chart.data.dataSets.isNullOrEmpty()) return ""
        val firstSet = chart.data.dataSets.firstOrNull() ?: return ""

        if (firstSet.entryCount <= 0) return ""
        var date = ""
        // Indexes past the end reuse the last entry. With 5 entries, a value of 7.0 gives index 7,
        // so entry 4's date is shown.
        if (value.toInt() > firstSet.entryCount - 1) {
            date = (firstSet.getEntryForIndex(firstSet.entryCount - 1)?.data as? LineChartMarkerModel)?.date
                ?: return date
        } else {
            date = (firstSet.getEntryForIndex(value.toInt())?.data as? LineChartMarkerModel)?.date ?: return date
        }
        return date
    }
}
