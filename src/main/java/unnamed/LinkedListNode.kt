/*
 * Node of a lock-free doubly linked list whose links are volatile fields changed through two
 * shared AtomicReferenceFieldUpdaters. The next link may hold the CLOSED sentinel, which getNext
 * reports as null, the same as no successor. Removal skips removed neighbours both ways,
 * compare-and-sets the successor's prev, then points the predecessor's next forward, and retries
 * while an endpoint was removed meanwhile.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.jvm.Volatile

abstract class LinkedListNode<N : LinkedListNode<N>>(prev: N?) {
    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _prev: Any? = prev

    companion object {
        /**
         * The updaters find the fields by the names "_next" and "_prev", so renaming those
         * properties fails when the companion initialises.
         */
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_next")

        @JvmField
        val prevUpdater: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "_prev")
    }

    fun clearPrev() {
        prevUpdater.lazySet(this, null)
    }

    fun getNext(): N? {
        @Suppress("UNCHECKED_CAST")
        return nextUpdater.get(this).takeIf { it !== LinkedListSymbols.CLOSED } as N?
    }

    abstract fun isRemoved(): Boolean

    // Links the nearest live neighbours around this node, retrying while either of them gets removed.
    fun remove() {
        // A node without a successor, whether last or closed, is left linked as it is.
        if (getNext() == null) return
        while (true) {
            @Suppress("UNCHECKED_CAST")
            var prev = prevUpdater.get(this) as N?
            while (prev != null && prev.isRemoved()) {
                @Suppress("UNCHECKED_CAST")
                prev = prevUpdater.get(prev) as N?
            }
            var next = getNext()!!
            while (next.isRemoved()) {
                // Stops at a removed node that has no successor, keeping it as next.
                next = next.getNext() ?: break
            }
            while (true) {
                val oldPrev = prevUpdater.get(next)
                // A successor whose prev is already null keeps null instead of being relinked.
                val newPrev = prev.takeUnless { oldPrev == null }
                if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                    if (prev != null) {
                        nextUpdater.set(prev, next)
                    }
                    // If either endpoint was removed during the splice, the break reruns the outer
                    // loop with fresh neighbours.
                    val nID = next.isRemoved() && next.getNext() != null
                    val pID = prev != null && prev.isRemoved()
                    if (!nID && !pID) return
                    break
                }
            }
        }
    }
}
