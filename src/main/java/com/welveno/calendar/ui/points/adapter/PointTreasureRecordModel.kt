package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

/**
 * 积分百宝箱
 * 中奖记录
 */
@Keep
data class PointTreasureRecordModel(
    val top: String,
    val bottom: String
)
