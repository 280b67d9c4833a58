/*
 * Holds one month row's texts and its two packed ARGB colors.
 */
package com.welveno.calendar.ui.my.adapter

import androidx.annotation.ColorInt
import androidx.annotation.Keep

@Keep
data class MyMonthModel(
    val name: String,
    val value: String,
    @ColorInt val strokeColor: Int,
    @ColorInt val lineColor: Int
)
