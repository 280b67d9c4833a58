/*
 * Holds one exported record, the element type of ExportDataBean.list. Every field, amount and date
 * included, is a nullable String defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class ExportDataRecordBean(
    val amount: String? = null,
    val categoryName: String? = null,
    val date: String? = null,
    val iconName: String? = null,
    val remark: String? = null,
    val nickname: String? = null,
    val type: String? = null
)
