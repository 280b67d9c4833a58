/*
 * Immutable data class wrapping a single non-null order string.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class VipPayZfbBean(
    val orderString: String // 订单文本
)
