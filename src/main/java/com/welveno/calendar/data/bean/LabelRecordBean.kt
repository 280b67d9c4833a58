/*
 * A summary for one label. Amount and percent are kept as strings, and every field defaults to
 * null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class LabelRecordBean(
    val amount: String? = null,
    val iconName: String? = null,
    val percent: String? = null,
    val tagId: String? = null,
    val categoryName: String? = null,
    val tagName: String? = null
)
