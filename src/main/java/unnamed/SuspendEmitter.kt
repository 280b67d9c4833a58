/*
 * Source that suspends while emitting its values into a given collector.
 */
package unnamed

public interface SuspendEmitter<T> {
    public suspend fun emitTo(collector: ValueCollector<in T>)
}
