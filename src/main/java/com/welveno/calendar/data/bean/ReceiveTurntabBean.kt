package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 立即领取
 * @property index Int
 * @property points Int
 * @property receivePoint Int
 * @property receiveType Int
 * @constructor
 */
@Keep
data class ReceiveTurntabBean(
    val index: Int,
    val points: Int,
    val receivePoint: Int,
    val receiveType: Int,
)
