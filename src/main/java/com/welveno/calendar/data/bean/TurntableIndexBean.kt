/*
 * Immutable data class holding counts, point values and a TurntableParam list.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class TurntableIndexBean(
    val leftTurntableCount: Int,
    val leftVideoTurntableCount: Int,
    val needPoint: Int,
    val points: Int,
    val turntableParams: List<TurntableParam> // 转盘参数列表
)
