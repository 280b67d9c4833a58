/*
 * Groups WeekStaticLineBean entries with a total amount held as a nullable string.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class WeekStaticBean(
    val lineList: List<WeekStaticLineBean>? = null, // 每天数据
    val totalAmount: String? = null, // 支出金额
)
