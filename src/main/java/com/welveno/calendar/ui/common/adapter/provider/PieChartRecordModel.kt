/*
 * One label row for a pie slice: colors, three texts, optional payload.
 */
package com.welveno.calendar.ui.common.adapter.provider

import androidx.annotation.Keep

@Keep
data class PieChartRecordModel (
    val startColor: Int,
    val endColor: Int,
    val start: String,
    val center: String,
    val end: String,
    val data: Any? = null
)
