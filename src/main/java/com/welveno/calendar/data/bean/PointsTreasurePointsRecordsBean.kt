/*
 * Wraps a nullable list of PointsTreasurePointsRecordBean, which defaults to null when not given.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointsTreasurePointsRecordsBean(
    val records: List<PointsTreasurePointsRecordBean>? = null
)
