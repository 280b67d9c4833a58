package com.welveno.calendar.ui.common.adapter.provider

import unnamed.ChartValueFormatter

/**
 * Hides axis labels by always returning "".
 */
class EmptyAxisFormatter : ChartValueFormatter() {
    override fun formatLabel(value: Float): String {
        return ""
    }

}
