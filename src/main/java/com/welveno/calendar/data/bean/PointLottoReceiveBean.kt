/*
 * Holds five required integers, three image positions plus points and rewardPoint, and compares
 * them by value.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointLottoReceiveBean(
    val oneImagePosition: Int,
    val points: Int,
    val rewardPoint: Int,
    val threeImagePosition: Int,
    val twoImagePosition: Int
)
