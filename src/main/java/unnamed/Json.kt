package unnamed

import com.google.gson.Gson

/**
 * The ad module's shared Gson, used to read error bodies.
 */
object Json {
    val gson: Gson = Gson()
}
