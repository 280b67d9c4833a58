/*
 * Reads the runtime's available processor count once, when the object initialises.
 */
package unnamed

object ProcessorConfig {
    val processorCount: Int =
        Runtime.getRuntime().availableProcessors()
}
