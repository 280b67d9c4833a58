/*
 * Declares one form-encoded POST to reportIp/report, whose field map defaults to empty.
 */
package com.welveno.base.data.net

import com.welveno.base.data.bean.ReportIpBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportApiService {

    @FormUrlEncoded
    @POST("reportIp/report")
    suspend fun doReportIpReport(@FieldMap params: HashMap<String, Any> = HashMap()): BaseResponse<ReportIpBean>
}
