/*
 * Groups asset total strings with ranking, pList and tList lists; every field is nullable and
 * defaults to null.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class AssetStaticsBean(
    val assets: String? = null,
    val pList: List<AssetPBean>? = null,
    val rankingList: List<AssetRankingBean>? = null,
    val tList: List<AssetTBean>? = null,
    val assetsMinus: String? = null,
    val assetsNatural: String? = null,
    val assetsSum: String? = null
)
