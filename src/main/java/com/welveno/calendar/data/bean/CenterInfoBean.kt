/*
 * Carries a user's profile and bookkeeping summary, with every value a nullable string defaulting
 * to null, so an instance can be built from any subset of fields.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
data class CenterInfoBean(
    val bookkeepingCount: String? = null,
    val bookkeepingDay: String? = null,
    val gender: String? = null,
    val havePassword: String? = null,
    val headImgUrl: String? = null,
    val id: String? = null,
    val mobile: String? = null,
    val monthBudget: String? = null,
    val nickname: String? = null,
    val signDay: String? = null,
    var monthStartDay: String? = null,
    val todaySign: String? = null,
    val wechatNickname: String? = null,
)
