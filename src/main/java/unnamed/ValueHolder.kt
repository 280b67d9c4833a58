/*
 * Emitter that also exposes a value property readable without suspending.
 */
package unnamed

public interface ValueHolder<T> : SuspendEmitter<T> {

    public val value: T
}
