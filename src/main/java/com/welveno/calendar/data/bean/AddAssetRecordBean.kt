package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 添加资产信息
 */
@Keep
data class AddAssetRecordBean(
    val backgroundColor: String? = null,
    val categoryCount: String? = null,
    val defaultShow: String? = null,
    val iconUrl: String? = null,
    val id: String? = null,
    val name: String? = null,
    val remark: String? = null,
    val type: String? = null,
    val useCategoryName: String? = null,
    val categoryName: String? = null,
    val params: List<ParamBean>? = null,
)
