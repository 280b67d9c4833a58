/*
 * Wraps a nullable list of book records, which stays null when absent.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class MyBookListBean(
    val records: List<MyBookRecordBean>? = null
)
