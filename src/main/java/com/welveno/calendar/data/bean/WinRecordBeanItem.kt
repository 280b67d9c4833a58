/*
 * Holds one point entry with a nullable creation time, point value, point type and remark.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class WinRecordBeanItem(
    val createTime: Long? = null,
    val point: Int? = null,
    val pointType: Int? = null,
    val remark: String? = null
)
