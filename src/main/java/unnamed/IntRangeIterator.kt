/*
 * Walks ints from first toward end by step, including end; hasMore is set once at construction and
 * is cleared only after end itself has been returned.
 */
package unnamed

import java.util.NoSuchElementException

class IntRangeIterator(first: Int, val end: Int, val step: Int) : IntIterator() {
    var hasMore: Boolean

    init {
        hasMore = if (step > 0) first <= end else first >= end
    }

    var next: Int = if (!hasMore) end else first

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        val current = next;
        // Returning end stops iteration, so 1 to 5 with step 2 yields 1, 3, 5; an empty range
        // starts at end and throws at once.
        if (current == end) {
            if (!hasMore) throw NoSuchElementException(); hasMore = false
        } else {
            next += step
        }; return current
    }
}
