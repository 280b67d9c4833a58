/*
 * Holds three required integers and gets value equality and copy support from being a data class.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointLottoIndexBean(
    val multiple: Int,
    val points: Int,
    val singlePoint: Int
)
