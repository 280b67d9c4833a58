/*
 * Wraps a nullable list of WeekStaticRecordsBean records, which is null when not supplied.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class WeekStaticRecordsListBean(
    val records: List<WeekStaticRecordsBean>? = null
)
