/*
 * Wraps a nullable MonthBillRecordBean list that defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class WMonthBillRecordListBean(
    val records: List<MonthBillRecordBean>? = null // 当月账单
)
