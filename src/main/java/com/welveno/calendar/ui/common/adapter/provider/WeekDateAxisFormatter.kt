package com.welveno.calendar.ui.common.adapter.provider

import com.welveno.calendar.data.bean.WeekStaticLineBean
import com.github.mikephil.charting.charts.LineChart
import unnamed.ChartValueFormatter

//日期函数
class WeekDateAxisFormatter(val chart: LineChart) : ChartValueFormatter() {
    /**
     * Same as the date formatter, but reads the date from WeekStaticLineBean tags.
     */
    override fun formatValue(value: Float): String {
        if (chart.data.dataSets.isNullOrEmpty()) return ""
        val firstSet = chart.data.dataSets.firstOrNull() ?: return ""

        if (firstSet.entryCount <= 0) return ""
        var realDate = ""
        // Values past the last index use the last entry, e.g. 7.0 with 7 entries reads entry 6.
        if (value.toInt() > firstSet.entryCount - 1) {
            val date =
                (firstSet.entryAt(firstSet.entryCount - 1)?.tag as? WeekStaticLineBean)?.date ?: return realDate
            realDate = date
        } else {
            // Entries with another tag type or no date give "".
            realDate = (firstSet.entryAt(value.toInt())?.tag as? WeekStaticLineBean)?.date ?: return realDate
        }
        return realDate
    }
}
