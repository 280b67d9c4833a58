/*
 * Wraps label summaries; a missing list stays null rather than becoming empty.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class LabelRecordListBean(
    val records: List<LabelRecordBean>? = null
)
