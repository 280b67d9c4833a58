/*
 * Holds one tagged record entirely as nullable strings, so the amount and date stay unparsed text.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class TagRecordBean(
    val amount: String? = null,
    val categoryName: String? = null,
    val date: String? = null,
    val iconName: String? = null,
    val id: String? = null,
    val remark: String? = null,
    val tagId: String? = null,
    val tagName: String? = null,
    val type: String? = null
)
