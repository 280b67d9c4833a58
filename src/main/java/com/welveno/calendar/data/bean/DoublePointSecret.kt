/*
 * Pairs a secret string with two non-null integer point values.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class DoublePointSecret(
    val doublePointSecret: String,
    val point: Int,
    val receivePoint: Int,
)
