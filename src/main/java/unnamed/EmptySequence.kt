/*
 * A sequence with no elements: slicing at any index returns this same object, and iterating yields
 * nothing.
 */
package unnamed

public object EmptySequence : LazySequence<Nothing>, SlicableList<Nothing> {
    public override fun slice(startIndex: Int): LazySequence<Nothing> {
        return this
    }

    public override fun iterator(): Iterator<Nothing> {
        return NoElementsIterator
    }

}
