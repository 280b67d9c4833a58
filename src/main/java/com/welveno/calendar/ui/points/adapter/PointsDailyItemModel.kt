/*
 * Holds one daily task row for PointsDailyAdapter: an icon resource, a name, points as text, a
 * type and a mutable state.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class PointsDailyItemModel(
    val icon: Int,
    val name: String,
    val points: String,
    val type: Int,
    var state: Int,
) {
    /**
     * PointsDailyAdapter styles only the three STATE_ values; the TYPE_ values are not read by
     * that adapter.
     */
    companion object {
        const val STATE_UNDONE = 0//未完成
        const val STATE_RECEIVE = 1//待领取
        const val STATE_DONE = 2//已完成

        const val TYPE_SIGN = 1//每日签到
        const val TYPE_BILL = 2//记账
        const val TYPE_ADS = 3//广告
        const val TYPE_PHONE = 4//手机
        const val TYPE_WX = 5
        const val TYPE_HEAD = 6
        const val TYPE_DOUBLE = 7//双色球
        const val TYPE_LOTTO = 8//天天爱刮彩
        const val TYPE_TURNTABLE = 9//转盘
    }
}
