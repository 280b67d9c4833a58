package com.welveno.android.extrainfo.api

import com.welveno.android.extrainfo.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 额外信息接口
 */
interface ApiService {

    /**
     * 获取产品的额外信息列表
     * @param projectId 产品 id
     * @param appClient 应用 id
     */
    @GET("extraInfo/list")
    suspend fun getExtraInfo(
        @Query("projectId") projectId: String,
        @Query("appClient") appClient: String
    ): ApiResponse<ExtraInfoResponse>
}
