/*
 * Outcome states: loading with optional data, success with data, or an error wrapping a
 * BusinessException.
 */
package com.welveno.android.ad.network

sealed interface ApiResult<out T> {
    data class Loading<out T>(val data: T? = null) : ApiResult<T>
    data class Success<out T>(val data: T) : ApiResult<T>
    data class Error(val error: BusinessException) : ApiResult<Nothing> {
        companion object
    }
}
