package com.welveno.android.extrainfo.network

/**
 * 业务错误，携带错误码和错误信息。
 */
data class BusinessException(
    val errorCode: Int = 0,
    val errorMessage: String? = null
) : Exception(errorMessage)
