package com.welveno.calendar.ui.common.adapter.provider

import com.welveno.calendar.ui.common.view.LineChartMarkerModel
import com.github.mikephil.charting.charts.LineChart
import unnamed.ChartValueFormatter

/**
 * Labels the x axis with the date carried in each entry's LineChartMarkerModel tag.
 */
class DateAxisFormatter(val chart: LineChart) : ChartValueFormatter() {
    override fun formatValue(value: Float): String {
        if (chart.data.dataSets.isNullOrEmpty()) return ""
        val firstSet = chart.data.dataSets.firstOrNull() ?: return ""

        // Empty first set yields "" instead of an out-of-range lookup.
        if (firstSet.entryCount <= 0) return ""
        var date = ""
        // Values past the last index are clamped to the last entry, e.g. 9.0 with 5 entries reads
        // entry 4.
        if (value.toInt() > firstSet.entryCount - 1) {
            date = (firstSet.entryAt(firstSet.entryCount - 1)?.tag as? LineChartMarkerModel)?.date
                ?: return date
        } else {
            date = (firstSet.entryAt(value.toInt())?.tag as? LineChartMarkerModel)?.date ?: return date
        }
        return date
    }
}
