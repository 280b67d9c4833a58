/*
 * Retrofit converter factory that gives every request and response type a converter built on one
 * shared Gson. The private constructor means instances come only from create(), which uses a
 * default Gson.
 */
package com.welveno.base.data.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class CustomConverterFactory private constructor(val gson: Gson) : Converter.Factory() {
    companion object {
        fun create(): CustomConverterFactory {
            return CustomConverterFactory(Gson())
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = RequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    /**
     * For a call declared as BaseResponse<LoginInfoModel>, type is that parameterized type, so the
     * adapter reads the whole envelope.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = ResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
}
