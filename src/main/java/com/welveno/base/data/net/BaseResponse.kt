/*
 * Generic reply envelope holding a status code, message, time string and nullable payload.
 */
package com.welveno.base.data.net

import androidx.annotation.Keep

@Keep //androidx提供的注解，被它注解的类不会混淆
data class BaseResponse<out T>(
    val code: Int,
    var msg: String,
    val time: String,
    val data: T?
)
