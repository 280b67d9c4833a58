package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 自定义账本实体类
 * @property amount String?
 * @constructor
 */
@Keep
data class TagRecordAmountBean(
    val amount: String? = null,
)
