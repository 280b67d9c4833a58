package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 资产分类列表
 */
@Keep
data class AddAssetCategoryBean(
    val records: List<AACRecordBean?>? = null
)
