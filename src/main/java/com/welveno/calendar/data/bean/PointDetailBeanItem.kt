/*
 * One point entry in which only point is required; date, createTime, pointType and remark default
 * to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class PointDetailBeanItem(
    val date: Long? = null,
    val createTime: Long? = null,
    val point: Int,
    val pointType: Int? = null,
    val remark: String? = null
)
