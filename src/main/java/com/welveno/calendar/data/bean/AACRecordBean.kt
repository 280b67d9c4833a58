package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 资产分类（如某家银行）；backgroundColor holds two colours separated by a comma.
 */
@Keep
data class AACRecordBean(
    val id: String? = null,
    val assetTypeId: String? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val backgroundColor: String? = null,
    val remark: String? = null,
    val useCategoryName: String? = null
)
