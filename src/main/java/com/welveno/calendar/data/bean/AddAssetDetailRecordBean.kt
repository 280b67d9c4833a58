package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 添加资产信息
 */
@Keep
data class AddAssetDetailRecordBean(
    val amount: String? = null,
    val date: String? = null,
    val id: String? = null
)
