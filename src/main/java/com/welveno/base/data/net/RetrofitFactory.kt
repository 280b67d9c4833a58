package com.welveno.base.data.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * 网络请求工厂
 *
 * One OkHttp client is shared by every service. RequestInterceptor turns each form POST into an
 * encrypted JSON body before ResponseInterceptor passes it on, and CustomConverterFactory decrypts
 * and parses every reply.
 */
class RetrofitFactory private constructor() {

    companion object {
        @Volatile
        private var instance: RetrofitFactory? = null

        @JvmStatic
        fun getInstance(): RetrofitFactory {
            // @Volatile makes the instance built under the lock visible to threads that read it
            // without taking the lock.
            return instance ?: synchronized(this) {
                instance ?: RetrofitFactory().also { instance = it }
            }
        }
    }

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .addInterceptor(RequestInterceptor())
        .addInterceptor(ResponseInterceptor())
        .build()

    /**
     * 创建接口服务；[host] 为接口根地址，须以 "/" 结尾
     */
    fun <T> create(host: String, service: Class<T>): T {
        // Each call builds a new Retrofit and a new service proxy, all sharing the one client.
        // baseUrl throws IllegalArgumentException when host does not end in "/".
        return Retrofit.Builder()
            .baseUrl(host)
            .client(client)
            .addConverterFactory(CustomConverterFactory.create())
            .build()
            .create(service)
    }
}
