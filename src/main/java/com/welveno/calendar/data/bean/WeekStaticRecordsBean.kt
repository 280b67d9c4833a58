/*
 * Holds one record's amount, category, remark, icon, customer, id, date, percent and nickname,
 * each a nullable string defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class WeekStaticRecordsBean(
    val amount: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val remark: String? = null,
    val iconName: String? = null,
    val customerId: String? = null,
    val id: String? = null,
    val date: String? = null,
    val percent: String? = null,
    val nickname: String? = null
)
