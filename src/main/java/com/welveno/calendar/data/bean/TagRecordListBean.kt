/*
 * Wraps a nullable list of tag records, so callers must handle null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class TagRecordListBean(
    val records: List<TagRecordBean>? = null
)
