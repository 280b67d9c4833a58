/*
 * Collector that throws its stored exception on every emitted value.
 */
package unnamed

class ThrowingFlowCollector(@JvmField val exception: Throwable) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) { throw exception }
}
