/*
 * Holds membership status and two price lists as nullable fields that default to null, so a
 * payload missing any key still builds.
 */
package com.welveno.base.data.bean

import androidx.annotation.Keep

@Keep
data class VipInfoBean(
    val isAdVip: String? = null,
    val adVipType: String? = null,
    val isVip: String? = null,
    val vipExpireTime: String? = null,
    val adVipExpireTime: String? = null,
    val priceList: List<VipInfoPriceBean>? = null,
    val adVipPriceList: List<VipInfoPriceBean>? = null,
    val vipType: String? = null
)
