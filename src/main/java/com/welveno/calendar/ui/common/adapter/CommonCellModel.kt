/*
 * Holds one card: type selects the drawing provider, typePosition is both half of the upsert key
 * and the sort order, and data is an untyped payload cast by whatever binds it.
 */
package com.welveno.calendar.ui.common.adapter

import androidx.annotation.Keep

/**
 * 卡片记录模型
 */
@Keep
data class CommonCellModel(
    // 类型
    val type: Int,
    // 卡片位置
    val typePosition: Int,
    // 数据
    val data: Any
) {
    companion object {
        const val TYPE_0 = 0

        const val TYPE_1 = 1

        const val TYPE_2 = 2

        const val TYPE_3 = 3

        const val TYPE_4 = 4

        const val TYPE_5 = 5

        const val TYPE_6 = 6

        const val TYPE_7 = 7

        const val TYPE_8 = 8

        const val TYPE_9 = 9

        const val TYPE_10 = 10

        const val TYPE_11 = 11

        const val TYPE_12 = 12

        const val TYPE_13 = 13

        const val TYPE_14 = 14

        const val TYPE_15 = 15
    }
}
