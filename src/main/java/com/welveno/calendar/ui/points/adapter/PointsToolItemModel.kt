/*
 * Holds one tool entry: an icon resource, a name and a type from TYPE_BILL, TYPE_LOAN or
 * TYPE_CURRENCY, numbered from zero.
 */
package com.welveno.calendar.ui.points.adapter

import androidx.annotation.Keep

@Keep
data class PointsToolItemModel(
    val icon: Int,
    val name: String,
    val type: Int,
) {
    companion object {
        const val TYPE_BILL = 0//记账报销
        const val TYPE_LOAN = 1//借贷
        const val TYPE_CURRENCY = 2//汇率
    }
}
