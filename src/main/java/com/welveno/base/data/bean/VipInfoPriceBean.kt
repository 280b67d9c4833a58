/*
 * Describes one price option with separate Alipay and WeChat text and prices; every field is
 * nullable and defaults to null.
 */
package com.welveno.base.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VipInfoPriceBean(
    // alipay描述
    val alipayDesc: String? = null,

    // wechat描述
    val wechatDesc: String? = null,

    val discountDesc: String? = null,
    val fakePrice: String? = null,
    val alipayPrice: String? = null,
    // 微信价格
    val wechatPrice: String? = null,
    val title: String? = null,
    val type: String? = null,
    val cyclePrice: Double? = null
): Parcelable
