/*
 * Holds one rule section: a heading and the rows shown in its inner list.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class PointRulerModel(
    val title: String,
    val items: List<PointRulerItemModel>
)
