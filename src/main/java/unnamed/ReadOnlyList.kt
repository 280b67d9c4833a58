package unnamed

/**
 * A read-only indexed container. Iterating over it fails with [UnsupportedOperationException].
 */
sealed class ReadOnlyList<T> : Iterable<T> {

    abstract fun set(index: Int, element: AbstractNode)

    override fun iterator(): Iterator<T> {
        // A for-loop or any Iterable extension such as map or forEach throws here, so use size()
        // and get(index).
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    abstract fun size(): Int

    abstract fun get(index: Int): T?
}
