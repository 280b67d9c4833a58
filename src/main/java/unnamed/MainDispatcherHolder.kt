/*
 * Chooses a dispatcher once, on first access: the main dispatcher when the property is true and
 * that dispatcher qualifies, otherwise kotlinx.coroutines.e.h.
 */
package unnamed

object MainDispatcherHolder {
    val mainDispatcher: DelaySupport = run {

        // read only so that ProcessorConfig gets initialised
        val processorCount = ProcessorConfig.processorCount


        val isMissingDispatcherDelayProperty = try {
            // A missing property, any value other than "true" (case ignored), or a
            // SecurityException all yield false.
            System.getProperty("kotlinx.coroutines.main.delay")?.toBoolean() ?: false
        } catch (e: SecurityException) {
            false
        }
        return@run if (isMissingDispatcherDelayProperty) {
            val main = MainDispatcherProvider.dispatcher
            if (main.immediate !is MissingMainDispatcher && main is DelaySupport) main else kotlinx.coroutines.e.h
        } else kotlinx.coroutines.e.h
    }
}
