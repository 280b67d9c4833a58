package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Min-heap with O(log N) operations and ability to
 * remove elements from arbitrary heap positions quickly.
 */
@InternalCoroutinesApi
open class BoundedMinHeap<T>
        where T : HeapNode,
              T : Comparable<T> {
    @JvmField
    var items: Array<T?>? = null

    @Volatile
    private var _size = 0

    companion object {
        @JvmField
        val SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BoundedMinHeap::class.java, "_size")
    }


    inline val size: Int
        get() = SIZE_UPDATER.get(this)

    /**
     * Inserts [node] into the heap and stores its position in
     * the heap array on the node.
     */
    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun insert(node: kotlinx.coroutines.g.b) {
        node.b(this as kotlinx.coroutines.g.c)
        var a = items
        // The first insert allocates four slots; when full, capacity doubles, e.g. 4 to 8.
        if (a == null) { // starting size
            a = arrayOfNulls<HeapNode>(4) as Array<T?>
            items = a
        } else if (size >= a.size) { // expand
            a = a.copyOf(size * 2)
            items = a
        }
        val index = size
        // Size grows before the slot is written, so siftUp sees the new node within range.
        SIZE_UPDATER.set(this, index + 1)
        a[index] = node as T
        node.b = index // the stored index lets the node be removed without searching
        siftUp(index)
    }

    /**
     * Removes the node at position [index] from the heap and returns it.
     */
    @PublishedApi
    internal fun removeAt(index: Int): T {
        val a = items!!
        // After the decrement, size indexes the last element, which is swapped into the freed
        // slot.
        SIZE_UPDATER.set(this, size - 1)
        if (index < size) {
            swap(index, size)
            val j = (index - 1) / 2
            // A node smaller than its parent can only move up; otherwise it sifts down toward the
            // smaller child.
            if (index > 0 && a[index]!! < a[j]!!) {
                swap(index, j)
                siftUp(j)
            } else {
                var k = index
                while (true) {
                    var shift = 2 * k + 1
                    if (shift >= size) break
                    if (shift + 1 < size && a[shift + 1]!! < a[shift]!!) ++shift
                    if (a[k]!! <= a[shift]!!) break
                    swap(k, shift)
                    k = shift
                }
            }
        }
        // The removed node now sits in the old last slot; clearing its heap and index marks it as
        // detached.
        val result = a[size]!!
        result.heap = null
        result.index = -1
        a[size] = null // clean up for GC
        return result
    }

    fun siftUp(index: Int) {
        var k = index
        while (k > 0) {
            val a = items!!
            val j = (k - 1) / 2
            if (a[j]!! <= a[k]!!) break
            swap(k, j)
            k = j
        }
    }

    /**
     * Each node's stored index is updated, so removeAt with that index stays correct.
     */
    fun swap(i: Int, j: Int) {
        val a = items!!
        val ni = a[j]!!
        val nj = a[i]!!
        a[i] = ni
        a[j] = nj
        ni.index = i
        nj.index = j
    }
}
