/*
 * Holds one time-type option, with its displayed value and a mutable selection flag.
 */
package com.welveno.calendar.ui.chart.adapter

import androidx.annotation.Keep

@Keep
data class ChartTimeTypeModel(
    var select: Boolean,
    val value: String,
    val value1: String,
    val value2:String,
)
