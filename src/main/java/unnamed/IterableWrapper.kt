package unnamed

/**
 * Exposes an [ItemCollection] as an [Iterable].
 */
class IterableWrapper(val source: ItemCollection) : Iterable<Any>, IterableMarker {
    /**
     * Delegates to the source, so iteration reflects its current contents.
     */
    override fun iterator() = source.iterator()
}
