/*
 * Pairs a Koin instance with a concurrent map of registered instances.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class KoinInstanceHolder(val koin: Koin) {
    val instanceRegistry = ConcurrentHashMap<Any, Any>()
}
