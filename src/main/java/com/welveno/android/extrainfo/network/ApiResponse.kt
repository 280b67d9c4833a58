/*
 * Gson fills this envelope from each API reply; callers check isSuccessful before trusting data.
 */
package com.welveno.android.extrainfo.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * API 公共响应结构体，统一为 code/msg/data，code=0/200 表示成功。
 */
@Keep
data class ApiResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: T
) {
    /**
     * Any other code, including negative ones, means failure.
     */
    val isSuccessful: Boolean
        get() = code == 0 || code == 200
}
