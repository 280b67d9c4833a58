/*
 * Labels x-axis positions of a weekly line chart with dates from the WeekStaticLineBean attached
 * to entries of the first data set. It returns an empty string when no set, entry or bean is
 * available.
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.welveno.calendar.data.bean.WeekStaticLineBean
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter

//日期函数
class WeekDateAxisFormatter(val chart: LineChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        if (chart.data.dataSets.isNullOrEmpty()) return ""
        val firstSet = chart.data.dataSets.firstOrNull() ?: return ""

        if (firstSet.entryCount <= 0) return ""
        var realDate = ""
        // A truncated index beyond the last entry is clamped. With 7 entries, a value of 9.0 shows
        // entry 6's date.
        if (value.toInt() > firstSet.entryCount - 1) {
            val date =
                (firstSet.getEntryForIndex(firstSet.entryCount - 1)?.data as? WeekStaticLineBean)?.date ?: return realDate
            realDate = date
        } else {
            realDate = (firstSet.getEntryForIndex(value.toInt())?.data as? WeekStaticLineBean)?.date ?: return realDate
        }
        return realDate
    }
}
