/*
 * Runs a suspending network call and turns its ApiResponse into an ApiResult, either once or as a
 * flow that emits Loading first. A reply that is not successful becomes an Error with its own code
 * and message. Otherwise the success callback runs before Success wraps the data. Thrown failures
 * go through toError, which uses -100 unless an HTTP error body supplies a code.
 */
package com.welveno.android.ad.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.AdLogger
import unnamed.Json

object ResultTransformer {
    /**
     * Maps a failure to an error result; for HTTP errors other than 403 the
     * server's error body is parsed for its code and message.
     */
    fun toError(e: Throwable): ApiResult.Error {
        AdLogger.tag("CJAdSdk.AdHttp").d(e)
        if (e is HttpException) {
            // A 403 skips body parsing and reports -100.
            return if (e.code() == 403) {
                ApiResult.Error(BusinessException(-100, e.message))
            } else {
                val responseBody = e.response()?.errorBody()
                if (responseBody != null) {
                    try {
                        // Only code and msg are read from the body, so a body with code 1001
                        // yields BusinessException(1001, msg).
                        val errorApiResponse = Json.gson.fromJson(
                            responseBody.charStream(), ApiResponse::class.java
                        )
                        if (errorApiResponse != null) {
                            ApiResult.Error(BusinessException(errorApiResponse.code, errorApiResponse.msg))
                        } else {
                            ApiResult.Error(BusinessException(-100, e.message))
                        }
                    } catch (e: Exception) {
                        // Here e is the parsing exception, so its message is reported.
                        ApiResult.Error(BusinessException(-100, e.message))
                    }
                } else {
                    ApiResult.Error(BusinessException(-100, e.message))
                }
            }
        }
        return ApiResult.Error(BusinessException(-100, e.message))

    }

    suspend fun <T> asResult(
        networkCall: suspend () -> ApiResponse<T>,
        successCall: suspend (ApiResponse<T>) -> Unit = {},
    ): ApiResult<T> = withContext(Dispatchers.IO) {
        try {
            val response = networkCall()
            if (!response.isSuccessful) {
                ApiResult.Error(BusinessException(response.code, response.msg))
            } else {
                // If the callback throws, the catch below returns an Error instead of Success.
                successCall(response)
                ApiResult.Success(response.data)
            }
        } catch (e: Throwable) {
            toError(e)
        }
    }

    fun <T> asResultFlow(
        networkCall: suspend () -> ApiResponse<T>,
        successCall: suspend (response: ApiResponse<T>) -> Unit,
    ): Flow<ApiResult<T>> {
        return flow {
            val emitter = this
            emitter.emit(ApiResult.Loading<T>())
            val response = networkCall()
            if (!response.isSuccessful) {
                emitter.emit(ApiResult.Error(BusinessException(response.code, response.msg)))
            } else {
                successCall(response)
                emitter.emit(ApiResult.Success(response.data))
            }
        }.flowOn(Dispatchers.IO).catch {
            emit(toError(it))
        }
    }
}
