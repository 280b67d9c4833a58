/*
 * Holds a lottery entry's icon resource, name and a type from TYPE1 to TYPE3, numbered from zero.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class PointsLotteryItemModel(
    val icon: Int,
    val name: String,
    val type: Int,
) {
    companion object {
        const val TYPE1 = 0
        const val TYPE2 = 1
        const val TYPE3 = 2
    }
}
