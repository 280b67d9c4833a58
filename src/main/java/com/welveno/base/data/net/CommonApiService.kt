/*
 * Retrofit declarations for account calls: sending a mobile code, logging in by code or password,
 * registering as tourist or by form, binding WeChat, resetting a password and unregistering. Every
 * method is a suspending form-encoded POST whose string map is sent as form fields, and every
 * reply is parsed into a BaseResponse wrapper whose data is the declared payload type.
 */
package com.welveno.base.data.net

import com.welveno.base.data.bean.LoginInfoModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommonApiService {

    /**
     * Calls typed BaseResponse<Any> leave data untyped, so Gson fills it with generic maps, lists
     * or primitives.
     */
    @FormUrlEncoded
    @POST("login/sendMobileCode")
    suspend fun sendMobileCode(@FieldMap params: HashMap<String, String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("login/doMobileCodeLogin")
    suspend fun doMobileCodeLogin(@FieldMap params: HashMap<String, String>):BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("login/doBindWechat")
    suspend fun doBindWechat(@FieldMap params: HashMap<String, String>):BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("login/doRegisterTourist")
    suspend fun doRegisterTourist(@FieldMap params: HashMap<String, String>):BaseResponse<LoginInfoModel>

    /**
     * Posts to center/bindWechat, a different path from login/doBindWechat above.
     */
    @FormUrlEncoded
    @POST("center/bindWechat")
    suspend fun bindWechat(@FieldMap params: HashMap<String, String>):BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("center/unregister")
    suspend fun cancelLogin(@FieldMap params: HashMap<String, String>):BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("login/resetPassword")
    suspend fun doLoginResetPassword(@FieldMap params: HashMap<String, String>):BaseResponse<Any>

    @FormUrlEncoded
    @POST("login/register")
    suspend fun doLoginRegister(@FieldMap params: HashMap<String, String>):BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("login/passwordLogin")
    suspend fun doLoginPasswordLogin(@FieldMap params: HashMap<String, String>):BaseResponse<LoginInfoModel>

}
