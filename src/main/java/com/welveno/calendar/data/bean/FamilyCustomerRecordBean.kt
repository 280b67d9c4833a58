/*
 * Describes one record's amount, date, type, category, tag and owner as nullable strings, so
 * numbers and dates arrive as text.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * Only isCustom and categoryId are var, so only those two can change after construction.
 */
@Keep
data class FamilyCustomerRecordBean(
    val amount: String? = null,
    val categoryName: String? = null,
    val customerId: String? = null,
    val date: String? = null,
    val iconName: String? = null,
    val id: String? = null,
    val nickname: String? = null,
    val remark: String? = null,
    val tagId: String? = null,
    val tagName: String? = null,
    val type: String? = null,
    var isCustom: String? = null,
    var categoryId: String? = null
)
