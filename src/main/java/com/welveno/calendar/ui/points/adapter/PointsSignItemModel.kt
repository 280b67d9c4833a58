/*
 * Holds one sign-in day: its label, its points reward and whether it has been signed.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class PointsSignItemModel(
    val day: String,
    var points: Int,
    var isSign: Boolean,
)
