package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Settings of the HTTP client that loads the project's extra info (ExtraInfoLayoutMediator).
 */
object HttpClientConfig {

    /**
     * Network-level interceptor of that client: it sends each request as it is and hands back the
     * response unchanged, so redirects and retries are seen one by one.
     */
    class NetworkInterceptor : Interceptor {
        /**
         * Adds nothing. A network interceptor runs once for each network call, including each
         * redirect.
         */
        override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
    }
}
