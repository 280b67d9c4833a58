/*
 * Rewrites form-encoded POST requests into JSON bodies. Each form field is copied into a map,
 * mostly AES-encrypted with the request key, and then session and app values are added before the
 * request proceeds. Every other request passes through unchanged.
 */
package com.welveno.base.data.net

import com.welveno.base.manager.UserInfoManager
import com.welveno.base.util.AESUtil
import com.welveno.base.util.LogUtil
import com.welveno.base.util.appClientKoin
import com.welveno.base.util.channelKoin
import com.welveno.base.util.projectIdKoin
import com.welveno.base.util.requestKeyKoin
import com.welveno.base.util.versionKoin
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()//获取原来的request
        val response: Response
        if ("POST" == request.method) {
            if (request.body is FormBody) {
                //数据参数转Json
                val bodyBuilder = FormBody.Builder()//新建的请求体的builder
                val map = HashMap<String, String>()
                val formBody = request.body as FormBody//获取POST的请求体
                val uriString = request.url.toUri().toString()
                //数据加密
                for (i in 0 until formBody.size) {
                    // && binds tighter than ||, so a URL containing "-test" keeps every field
                    // plain, while on reportIp/report only oaid stays plain.
                    if (uriString.contains("reportIp/report") && formBody.encodedName(i) == "oaid"
                        || uriString.contains("-test")
                    ) {
                        map[formBody.encodedName(i)] = formBody.value(i)
                    } else if (formBody.encodedName(i) == "doublePointSecret" || formBody.encodedName(i) == "errorMsg") {
                        map[formBody.encodedName(i)] = formBody.value(i)
                    } else {
                        // Keys use the encoded name while values are decoded; for a repeated name,
                        // only the last value is kept.
                        map[formBody.encodedName(i)] = AESUtil.encrypt(formBody.value(i), requestKeyKoin)
                    }
                    bodyBuilder.add(formBody.name(i), formBody.value(i))
                }
                Gson().toJson(map)
                // These five entries are added after the form fields, unencrypted, and replace any
                // form field with the same name.
                map["token"] = UserInfoManager.token
                map["version"] = versionKoin
                map["channel"] = channelKoin
                map["appClient"] = appClientKoin
                map["projectId"] = projectIdKoin
                val json = Gson().toJson(map)
                // the token is left out of the log
                LogUtil.e("param", "param:${Gson().toJson(map.filterKeys { it != "token" })}")
                // Only the body is swapped for JSON; the URL and headers are kept.
                response = chain.proceed(request.newBuilder().post(json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())).build())
                return response
            }
        }
        // 放行请求，返回响应数据
        response = chain.proceed(request)
        return response
    }
}
