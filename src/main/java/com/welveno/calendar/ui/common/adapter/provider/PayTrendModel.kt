/*
 * Holds three preformatted amount labels and the line chart points for one trend cell.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep
import com.github.mikephil.charting.data.Entry

@Keep
data class PayTrendModel(
    val dailyAmount: String,
    val averageAmount: String,
    val totalAmount: String,
    val list: List<Entry>,
)
