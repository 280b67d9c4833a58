package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 系统账本实体类
 * @property records List<SystemBookRecordBean>?
 * @constructor
 */
@Keep
data class SystemBookListBean(
    val records: List<SystemBookRecordBean>? = null,
)
