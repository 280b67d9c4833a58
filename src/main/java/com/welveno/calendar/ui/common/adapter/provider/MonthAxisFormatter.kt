package com.welveno.calendar.ui.common.adapter.provider

import unnamed.ChartValueFormatter

//月函数
class MonthAxisFormatter : ChartValueFormatter() {

    /**
     * Example: 3.7 becomes "3月", because the value is truncated, not rounded.
     */
    override fun formatValue(value: Float): String {
        return value.toInt().toString() + "月"
    }

}
