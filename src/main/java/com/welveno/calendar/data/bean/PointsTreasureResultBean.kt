package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 积分宝箱开奖结果
 * @property customerPoints String?
 * @property isOpen String?
 * @property isWin String?
 * @property winCode String?
 * @constructor
 */
@Keep
data class PointsTreasureResultBean(
    val customerPoints: String? = null,
    val isOpen: String? = null,
    val isWin: String? = null,
    val winCode: String? = null
)
