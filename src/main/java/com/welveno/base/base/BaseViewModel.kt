/*
 * Wraps repository calls for view models. execute runs a suspend call on the IO dispatcher and
 * maps its BaseResponse into Result.Success, Failure or Error. The chainable Result extensions run
 * a callback only for the matching case and return the same Result, so handlers can be chained in
 * any order. launch runs a block on IO inside viewModelScope and passes its value or thrown
 * exception to callbacks. The repository is created lazily by reflection from the type argument.
 */
package com.welveno.base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welveno.base.data.net.BaseResponse
import com.welveno.base.data.net.Result
import com.welveno.base.ext.getClazz
import com.welveno.base.util.LogUtil
import com.welveno.base.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel<R : BaseRepository<*>> : ViewModel() {

    /**
     * Created on first access by reflection from the class returned by getClazz, so R needs a
     * no-argument constructor; if it has none, getDeclaredConstructor throws here.
     */
    val mRepository by lazy {
        getClazz<R>(this).getDeclaredConstructor()
            .newInstance()
    }

    fun <T> Result<T>.defaultError(): Result<T> {
        if (this is Result.Error) {
            LogUtil.d("defaultError ： $throwable")
            // Shows the same fixed message whatever the throwable is.
            ToastUtil.showShort("网络出现点问题")
        }
        return this
    }

    fun <T> Result<T>.defaultFailed(): Result<T> {
        if (this is Result.Failure) {
            LogUtil.d("defaultFailed ： $errorMsg")
            ToastUtil.showShort(errorMsg)
        }
        return this
    }

    suspend fun <T> Result<T>.error(block: suspend (Throwable) -> Unit): Result<T> {
        if (this is Result.Error) block(throwable)
        return this
    }

    suspend fun <T> execute(block: suspend () -> BaseResponse<T?>): Result<T> {
        // Any exception thrown by block becomes an Error result instead of propagating to the
        // caller.
        val response = runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }
        return if (response.isSuccess) {
            val result = response.getOrThrow()
            // Only code 200 counts as success; for example, code 401 with msg becomes Failure(401,
            // msg), carrying the server's own message.
            if (result.code == 200) {
                // A successful response without data still counts as success, with a placeholder value
                if (null == result.data) {
                    Result.Success(data = Any() as T)
                } else {
                    Result.Success(data = result.data!!)
                }
            } else {
                Result.Failure(result.code, result.msg)
            }
        } else {
            // exceptionOrNull is non-null for a failed runCatching, so the RuntimeException is
            // only a fallback.
            response.exceptionOrNull()?.let { Result.Error(it) } ?: Result.Error(RuntimeException())
        }
    }

    suspend fun <T> Result<T>.failed(block: suspend (String) -> Unit): Result<T> {
        if (this is Result.Failure) block(errorMsg)
        return this
    }

    /**
     * Runs block at most once, since a Result can't be both Failure and Error.
     */
    suspend fun <T> Result<T>.failedAndErrorCallback(block: suspend () -> Unit): Result<T> {
        if (this is Result.Failure) block()
        if (this is Result.Error) block()
        return this
    }

    suspend fun <T> Result<T>.failedContainCode(block: suspend (Int, String) -> Unit): Result<T> {
        if (this is Result.Failure) block(code, errorMsg)
        return this
    }

    fun <T> launch(
        block: suspend () -> T?,
        onSuccess: suspend (T?) -> Unit = {},
        onError: suspend (e: Throwable) -> Unit = {}
    ): Job {
        return viewModelScope.launch {
            // Only block runs on IO. onSuccess and onError run afterwards in viewModelScope's
            // context, and an exception thrown by onSuccess is not passed to onError.
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }
                .onSuccess { onSuccess(it) }
                .onFailure {
                    LogUtil.e(it)
                    onError(it)
                }
        }
    }

    /**
     * data may be the placeholder that execute creates when the server returned null data.
     */
    suspend fun <T> Result<T>.success(block: suspend (T) -> Unit): Result<T> {
        if (this is Result.Success) block(data)
        return this
    }
}
