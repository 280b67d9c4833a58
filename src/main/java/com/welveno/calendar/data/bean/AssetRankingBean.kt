/*
 * Holds one ranked asset entry: amount, percent, remark and category display fields, all nullable
 * strings defaulting to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class AssetRankingBean(
    val amount: String? = null,
    val backgroundColor: String? = null,
    val assetTypeId: String? = null,
    val categoryIcon: String? = null,
    val categoryName: String? = null,
    val percent: String? = null,
    val remark: String? = null
)
