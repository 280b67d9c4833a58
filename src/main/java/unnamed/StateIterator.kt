/*
 * Base iterator that produces elements lazily. A subclass's computeNext stores nextValue and sets
 * state to 1, or sets state to 2 when exhausted. hasNext and next call computeNext only when no
 * value is pending.
 */
package unnamed

import java.util.NoSuchElementException

abstract class StateIterator<T> : Iterator<T>, IterableMarker {
    @JvmField
    var state = 0 // 0-not computed yet, 1-next value ready, 2-done, 3-failed
    @JvmField
    var nextValue: T? = null

    override fun hasNext(): Boolean {
        when (state) {
            0 -> {}
            1 -> return true
            2 -> return false
            else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
        }

        // Marking the state failed first means that if computeNext throws, the iterator stays
        // failed. If computeNext sets neither 1 nor 2, hasNext returns false and any later call
        // throws.
        state = 3
        computeNext()
        return state == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        return when (state) {
            1 -> {
                // Resetting to 0 makes the next call compute a fresh value instead of returning
                // this one again.
                state = 0
                nextValue as T
            }
            2 -> throw NoSuchElementException()
            else -> {
                state = 3
                computeNext()
                if (state == 1) {
                    state = 0
                    return nextValue as T
                } else
                    throw NoSuchElementException()
            }
        }
    }

    /**
     * Calculates [nextValue] for the next element in this [Iterator].
     */
    abstract fun computeNext()
}
