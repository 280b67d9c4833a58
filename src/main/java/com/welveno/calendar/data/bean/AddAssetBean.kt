package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 资产类型列表
 */
@Keep
data class AddAssetBean(
    val records: List<AddAssetRecordBean?>? = null
)
