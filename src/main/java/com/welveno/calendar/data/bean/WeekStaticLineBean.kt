/*
 * One entry of WeekStaticBean.lineList: an amount, a date and a WeekStaticRecordBean list.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class WeekStaticLineBean(
    val amount: String? = null, // 总的支出金额
    val date: String? = null, // 日期
    val recordList: List<WeekStaticRecordBean>? = null, // 账单列表
)
