/*
 * Failure with a numeric error code, whose message becomes the exception message.
 */
package com.welveno.android.ad.network

data class BusinessException(
    val errorCode: Int = 0,
    val errorMessage: String? = null
) : Exception(errorMessage)
