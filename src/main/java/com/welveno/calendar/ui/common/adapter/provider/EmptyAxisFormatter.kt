/*
 * Hides axis labels by formatting every value as an empty string.
 */
package com.welveno.calendar.ui.common.adapter.provider

import com.github.mikephil.charting.formatter.ValueFormatter

class EmptyAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return ""
    }

}
