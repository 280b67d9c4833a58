package unnamed

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes the extra-info client's HTTP log lines to logcat under the "ExtraInfoHttp" tag.
 */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Logged at debug level, so a log filter can drop these lines.
        Log.d("ExtraInfoHttp", message)
    }
}
