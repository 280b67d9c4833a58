/*
 * Pairs a days count with a point value, and both fields are required integers.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointSign(
    val days: Int,
    val point: Int
)
