/*
 * Finds the coroutine Main dispatcher once, when the object initialises. Every
 * MainDispatcherFactory found by ServiceLoader through the factory class's loader is listed, and
 * the one with the highest loadPriority creates the dispatcher from that full list. With no
 * factory, the initialiser throws IllegalStateException.
 */
package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherLoader {

    @JvmField
    val mainDispatcher: MainCoroutineDispatcher

    init {
        // A SecurityException while reading the property counts as the property being unset.
        val fastServiceLoader = try {
            System.getProperty("kotlinx.coroutines.fast.service.loader")
        } catch (e: SecurityException) {
            null
        }
        // The flag is parsed, but the plain ServiceLoader is always used.
        fastServiceLoader?.toBoolean()
        val factories = ServiceLoader.load(
            MainDispatcherFactory::class.java,
            MainDispatcherFactory::class.java.classLoader
        ).iterator().asSequence().toList()
        val factory = factories.maxByOrNull { it.loadPriority }
        val dispatcher = if (factory != null) {
            try {
                factory.createDispatcher(factories)
            } catch (e: Throwable) {
                // The factory's hint runs before the original exception is rethrown.
                factory.hintOnError()
                throw e
            }
        } else {
            null
        }
        mainDispatcher = dispatcher
            ?: throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
    }
}
