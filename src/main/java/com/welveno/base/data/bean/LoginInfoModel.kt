/*
 * Holds account and session values as nullable fields of one data class, which gives it generated
 * equals, hashCode, copy and toString.
 */
package com.welveno.base.data.bean

import androidx.annotation.Keep

@Keep
data class LoginInfoModel(
    var bindMobile: String?,
    var bindWechat: String?,
    val chooseCityId: String?,
    val doubleSigned: String?,
    val expireTime: String?,
    var headimgurl: String?,

    var adVipType :String?,
    var isAdVip :String?,

    val id: String?,
    val inviteCode: String?,

    var isVip: String?,
    val isReceiveNewRedpacket: String?,
    var vipType: String?,

    var mobile: String?,

    val money: String?,
    var nickname: String?,
    val point: String?,
    val refreshToken: String?,
    val signed: String?,
    val todayPoint: String?,
    val token: String?,
    val valid: String?,
    val ipCity: String?,
    val registerTime: Long?,

    var vipExpireTime: String? = null,
    var adVipExpireTime :String? = null)
