package com.welveno.calendar.data.bean

import androidx.annotation.Keep

/**
 * 设置密码
 * @property havePassword String?
 * @constructor
 */
@Keep
data class SetPasswordBean(
    val havePassword: String? = null,
)
