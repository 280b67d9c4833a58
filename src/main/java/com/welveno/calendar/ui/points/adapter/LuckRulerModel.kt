/*
 * Holds one luck rule row: an image resource id and its text.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class LuckRulerModel(
    val icon: Int,
    val str: String
)
