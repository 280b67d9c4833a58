@file:JvmName("HttpKt")

package com.welveno.calendar.data.net

import com.welveno.base.data.net.RetrofitFactory
import com.welveno.base.util.hostKoin
import unnamed.BookkeepingApiService

/**
 * Created once on first call, using the host from hostKoin at that moment.
 */
@get:JvmName("api")
val api: BookkeepingApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitFactory.getInstance().create(hostKoin, BookkeepingApiService::class.java)
}

fun getApi(): BookkeepingApiService {
    return api
}

/**
 * The same service under the names the points and pay screens import.
 */
val apiService: BookkeepingApiService get() = api

val apiCenter: BookkeepingApiService get() = api
