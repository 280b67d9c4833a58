package unnamed

/**
 * An [ItemCollection] that can efficiently produce a part of itself.
 */
interface SlicableList<out T> : ItemCollection<T> {
    /**
     * Returns the part of this collection determined by [index].
     */
    fun slice(index: Int): ItemCollection<T>
}
