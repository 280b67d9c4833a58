/*
 * Single record inside WeekStaticLineBean.recordList; every field is a nullable string defaulting
 * to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class WeekStaticRecordBean(
    val date: String? = null, // 日期
    val amount: String? = null, // 金额
    val categoryName : String? = null, // 名称
    val iconName : String? = null, // 分类icon
    val remark : String? = null, // 分类备注
)
