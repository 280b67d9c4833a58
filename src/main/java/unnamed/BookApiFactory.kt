package unnamed

import com.welveno.calendar.data.net.getApi

/**
 * The API for a request scoped to one value, e.g. a ledger book: the value is put into the request
 * parameters under key (its text form), and the app's API is returned to send them.
 */
object BookApiFactory {

    @JvmStatic
    fun create(value: Any, key: String, params: MutableMap<String, in String>): BookkeepingApiService {
        // Overwrites any value already under key; a value of 3 is stored as "3".
        params[key] = value.toString()
        return getApi()
    }
}
