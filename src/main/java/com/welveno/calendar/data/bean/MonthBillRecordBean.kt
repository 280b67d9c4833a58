/*
 * One bill entry. It is a plain class, not a data class, so it gets no generated equals, hashCode,
 * copy or toString.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class MonthBillRecordBean(
    val amount: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val remark: String? = null,
    val iconName: String? = null,
    val id: String? = null,
    val date: String? = null,
    val present: String? = null,
    val type: String? = null
)
