/*
 * Holds a nullable Int id plus String title and winTime, each defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointsTreasurePointsRecordBean(
    val id: Int? = null,
    val title: String? = null,
    val winTime: String? = null
)
