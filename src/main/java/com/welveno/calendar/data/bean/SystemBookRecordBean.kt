package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 系统账本
 * @property iconId String?
 * @property id String?
 * @property name String?
 * @property remark String?
 * @constructor
 */
@Keep
data class SystemBookRecordBean(
    val iconId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val remark: String? = null,
)
