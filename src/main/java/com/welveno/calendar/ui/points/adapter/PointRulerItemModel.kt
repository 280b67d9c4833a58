/*
 * Holds one rule row, a title and a subtitle, and is used by two rule adapters.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class PointRulerItemModel(
    val title: String,
    val subTitle: String
)
