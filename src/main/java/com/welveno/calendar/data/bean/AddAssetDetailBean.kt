package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 资产余额变更历史，newest first
 */
@Keep
data class AddAssetDetailBean(
    val records: List<AddAssetDetailRecordBean?>? = null
)
