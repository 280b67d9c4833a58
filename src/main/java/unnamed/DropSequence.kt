/*
 * A lazy sequence that skips the first count elements of another sequence, doing the skipping only
 * when one of its iterators is first queried.
 */
package unnamed

public class DropSequence<T>(val sequence: LazySequence<T>, val count: Int) : LazySequence<T>, SlicableList<T> {
    init {
        // A negative count throws IllegalArgumentException at construction; zero is allowed and
        // drops nothing.
        if (!(count >= 0)) {
            val message = "count must be non-negative, but was "+count+"."
            throw IllegalArgumentException(message.toString())
        }
    }

    public override fun slice(startIndex: Int): LazySequence<T> {
        // Slicing adds the offsets so only one wrapper remains: dropping 2 and then slicing at 3
        // drops 5 from the underlying sequence. If the sum overflows and turns negative, this
        // sequence is wrapped instead.
        val newCount = count+startIndex
        if (newCount < 0) return DropSequence<T>(this, startIndex)
        return DropSequence<T>(sequence, newCount)
    }

    public override fun iterator(): Iterator<T> {
        return DropIterator<T>(this)
    }

    private class DropIterator<T>(source: DropSequence<T>) : Iterator<T> {
        private val iterator: Iterator<T> = source.sequence.iterator()

        /**
         * Each iterator keeps its own counter, so every new iteration drops again.
         */
        private var left: Int = source.count

        // skips the elements still to be dropped
        private fun drop() {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left = (left - 1)
            }
        }

        public override operator fun hasNext(): Boolean {
            // Both hasNext and next drop first, so whichever is called first does the skipping and
            // later calls find left already at 0.
            drop()
            return iterator.hasNext()
        }

        public override operator fun next(): T {
            drop()
            return iterator.next()
        }
    }

}
