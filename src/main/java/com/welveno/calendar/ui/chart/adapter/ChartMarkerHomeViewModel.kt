/*
 * Holds one marker row: an icon that the adapter casts to an Int resource id, and the row's text.
 */
package com.welveno.calendar.ui.chart.adapter

import androidx.annotation.Keep

@Keep
data class ChartMarkerHomeViewModel(
        val icon: Any,
        val content: String
)
