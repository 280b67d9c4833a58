package com.welveno.base.data.net

import androidx.annotation.Keep

/**
 * Sealed outcome: Success carries data, Failure carries a code and message, and Error carries a
 * throwable. toString tags each case by name.
 */
@Keep
sealed class Result<out T> {
    data class Success<out T>(val data: T): Result<T>()
    data class Failure(val code: Int, val errorMsg: String): Result<Nothing>()
    data class Error(val throwable: Throwable): Result<Nothing>()

    override fun toString(): String = when(this) {
        is Success -> "Success[data = $data]"
        is Failure -> "Failure[code = $code" + ",errorMsg = $errorMsg]"
        is Error -> "Error[throwable = $throwable]"
    }

}
