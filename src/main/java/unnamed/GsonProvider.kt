package unnamed

import com.google.gson.Gson

/**
 * The Gson instance shared by the extra-info client, for replies and for error bodies.
 */
object GsonProvider {
    /**
     * Gson is thread-safe, so one instance serves every call.
     */
    val gson: Gson = Gson()
}
