package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the extra-info server for JSON: every request gets an "Accept: application/json" header,
 * since the replies are parsed with Gson.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Accept header already present rather than adding a second.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
