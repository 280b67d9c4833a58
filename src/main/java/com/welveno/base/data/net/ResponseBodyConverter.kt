/*
 * Turns a response body into the declared type. It reads the body whole as text, AES-decrypts it
 * with the request key, then parses the resulting JSON through the Gson adapter.
 */
package com.welveno.base.data.net

import com.welveno.base.util.AESUtil
import com.welveno.base.util.requestKeyKoin
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.StringReader

class ResponseBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        val str = value.string()
        val decrypt = AESUtil.decrypt(str, requestKeyKoin)
        val jsonReader = gson.newJsonReader(StringReader(decrypt))
        try {
            return adapter.read(jsonReader)
        } finally {
            value.close()
            jsonReader.close()
        }
    }
}
