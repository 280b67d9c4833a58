package com.welveno.calendar.ui.common.adapter.provider

import com.welveno.calendar.ui.common.view.LineChartMarkerModel
import com.github.mikephil.charting.charts.LineChart
import unnamed.ChartValueFormatter

//日期函数
class MarkerDateAxisFormatter(val chart: LineChart) : ChartValueFormatter() {
    override fun formatValue(value: Float): String {
        // Only the first data set supplies labels; a missing set gives "".
        val firstSet = chart.data.dataSets?.firstOrNull() ?: return ""
        var date = ""
        // Values past the last index use the last entry, e.g. 9.0 with 5 entries reads entry 4.
        if (value.toInt() > firstSet.entryCount - 1) {
            date = (firstSet.entryAt(firstSet.entryCount - 1)?.tag as? LineChartMarkerModel)?.date
                ?: return date
        } else {
            // Entries without a LineChartMarkerModel tag or date give "".
            date = (firstSet.entryAt(value.toInt())?.tag as? LineChartMarkerModel)?.date ?: return date
        }
        return date
    }

}
