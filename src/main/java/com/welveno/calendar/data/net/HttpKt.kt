package com.welveno.calendar.data.net

import com.welveno.base.data.net.RetrofitFactory
import com.welveno.base.util.getHostKoin
import unnamed.BookkeepingApiService

/**
 * Created once on first call, using the host from getHostKoin at that moment.
 */
private val api by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitFactory.getInstance().create(getHostKoin(), BookkeepingApiService::class.java)
}

fun getApi(): BookkeepingApiService {
    return api
}
