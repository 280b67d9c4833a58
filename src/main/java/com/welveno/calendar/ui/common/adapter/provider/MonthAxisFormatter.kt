/*
 * Formats an axis value as a month label by truncating it and adding the 月 suffix, so 3.7 becomes
 * "3月".
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.github.mikephil.charting.formatter.ValueFormatter

//月函数
class MonthAxisFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString() + "月"
    }

}
