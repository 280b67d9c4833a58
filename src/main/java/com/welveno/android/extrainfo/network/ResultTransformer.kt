/*
 * Runs a suspending call on the IO dispatcher and folds its outcome into a Result2 instead of
 * letting the exception escape. A successful envelope goes first to successCall, then its data
 * through transformer. A failed envelope becomes an Error with its own code and msg. Caught
 * throwables map to code -100, unless an HTTP error body parses as an ApiResponse.
 */
package com.welveno.android.extrainfo.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.GsonProvider

/**
 * 将网络调用结果转换为 Result2。
 * - code=0/200 时先执行 successCall，再将 data 经 transformer 转换后返回 Success
 * - code != 0/200 时返回 Error
 * - 异常时返回 Error；HTTP 错误会尝试解析错误 body 中的 code/msg，其余错误码为 -100
 */
object ResultTransformer {

    /**
     * The return type is Result2<Any?> because transformer may yield any type, so callers cast
     * Success.data themselves.
     */
    suspend fun <T> asResult(
        successCall: suspend (ApiResponse<T>) -> Unit = {},
        transformer: (T) -> Any? = { it },
        networkCall: suspend () -> ApiResponse<T>
    ): Result2<Any?> = withContext(Dispatchers.IO) {
        try {
            val response = networkCall()
            if (response.isSuccessful) {
                // successCall runs before the transform and inside the try, so an exception it
                // throws produces an Error instead of a Success.
                successCall(response)
                Result2.Success(transformer(response.data))
            } else {
                Result2.Error(
                    BusinessException(
                        errorCode = response.code,
                        errorMessage = response.msg
                    )
                )
            }
        } catch (e: Throwable) {
            // Most thrown failures end with code -100; a non-403 HTTP error with body
            // {"code":5001,"msg":"x"} instead yields Error(5001, "x").
            when (e) {
                is HttpException -> when {
                    // A 403 skips body parsing and reports -100 with the exception's message.
                    e.code() == 403 -> {
                        Result2.Error(
                            BusinessException(
                                errorCode = -100,
                                errorMessage = e.message
                            )
                        )
                    }

                    else -> {
                        // Either the Retrofit response or its error body may be null; both end in
                        // the -100 branch below.
                        val body = e.response()?.errorBody()
                        if (body != null) {
                            try {
                                // 解析错误 body 获取 ApiResponse
                                val errorResponse =
                                    GsonProvider.gson.fromJson(body.charStream(), ApiResponse::class.java)
                                // Gson returns null for an empty body, so that case reports -100
                                // instead of failing.
                                if (errorResponse != null) {
                                    Result2.Error(
                                        BusinessException(
                                            errorCode = errorResponse.code,
                                            errorMessage = errorResponse.msg
                                        )
                                    )
                                } else {
                                    Result2.Error(
                                        BusinessException(
                                            errorCode = -100,
                                            errorMessage = e.message
                                        )
                                    )
                                }
                            } catch (parseError: Exception) {
                                // Malformed JSON lands here, reporting the parser's message rather
                                // than the HTTP one.
                                Result2.Error(
                                    BusinessException(
                                        errorCode = -100,
                                        errorMessage = parseError.message
                                    )
                                )
                            }
                        } else {
                            Result2.Error(
                                BusinessException(
                                    errorCode = -100,
                                    errorMessage = e.message
                                )
                            )
                        }
                    }
                }

                else -> Result2.Error(
                    BusinessException(
                        errorCode = -100,
                        errorMessage = e.message
                    )
                )
            }
        }
    }
}
