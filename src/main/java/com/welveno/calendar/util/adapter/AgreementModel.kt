package com.welveno.calendar.util.adapter

import androidx.annotation.Keep

/**
 * 隐私协议弹窗里的一条权限说明：[icon] 权限图标，[content] 说明文字。
 */
@Keep
data class AgreementModel(
    val icon: Int,
    val content: String
)
