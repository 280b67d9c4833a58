package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 资产比例
 */
@Keep
data class AssetPBean(
    val assetTypeName: String? = null,
    val percent: String? = null
)
