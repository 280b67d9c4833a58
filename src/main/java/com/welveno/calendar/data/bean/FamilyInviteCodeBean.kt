package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 家庭邀请码数据结构
 */
@Keep
data class FamilyInviteCodeBean(
    /**
     * 过期时间
     */
    val expireTime: String? = null,
    /**
     * 邀请码
     */
    val inviteCode: String? = null
)
