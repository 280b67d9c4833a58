/*
 * Wraps a nullable list of PointsTreasureRecordBean, which defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointsTreasureHistoryBean(
    val records: List<PointsTreasureRecordBean>? = null
)
