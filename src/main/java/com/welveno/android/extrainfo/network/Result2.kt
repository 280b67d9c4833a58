/*
 * Success carries the payload; Error wraps a BusinessException holding code and message.
 */
package com.welveno.android.extrainfo.network

// 网络请求结果：成功或业务错误
sealed interface Result2<out T> {
    data class Success<out T>(val data: T) : Result2<T>
    data class Error(val error: BusinessException) : Result2<Nothing> {
        companion object
    }
}
