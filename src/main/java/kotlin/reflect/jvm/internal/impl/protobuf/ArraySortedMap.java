/*
 * Keeps a map's smallest keys, up to maxSize of them, in an ascending list searched by binary
 * search, and puts further keys in a TreeMap overflow. put, get, containsKey and remove look the
 * key up in the list with findIndex first and fall back to the overflow. put keeps every list key
 * below every overflow key by pushing the list's largest entry into the overflow when the list is
 * full, and removeAt pulls the smallest overflow entry back in. Iteration walks the list in order
 * and then the overflow. Mutators call checkMutable, which throws once isImmutable is set.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.StringBuilderUtils;

/**
 * Sorted map keeping up to {@code maxSize} entries in a sorted list; further entries go to an overflow map.
 */
public class ArraySortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    /**
     * Capacity of the sorted list; a new key whose insertion point is at or past this index goes
     * to the overflow map instead.
     */
    public final int maxSize;
    /**
     * Starts as Collections.emptyMap(); getOverflowMap swaps in a TreeMap on first write, so
     * overflow entries iterate in ascending key order.
     */
    public Map<K, V> overflow;
    /**
     * Created on the first entrySet call and reused by every later call.
     */
    public volatile EntrySet entrySetView;
    /**
     * Sorted ascending by key; starts as the empty list, and put replaces it with an ArrayList
     * presized to maxSize before the first insert.
     */
    public List<Entry2> entryList;
    /**
     * Once true, checkMutable makes every mutating path throw UnsupportedOperationException.
     */
    public boolean isImmutable;
    public static final int ZERO = 0;

    /**
     * Shared empty iterator and iterable returned by overflowEntries when the overflow has no
     * entries, so no entry set view is built for it.
     */
    public static final class Empty {
        public static final Iterator<Object> ITERATOR = new Iterator<Object>() {
            @Override
            public final boolean hasNext() {
                return false;
            }

            @Override
            public final Object next() {
                throw new NoSuchElementException();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
        public static final Iterable<Object> ITERABLE = new Iterable<Object>() {
            @Override
            public final Iterator<Object> iterator() {
                return Empty.ITERATOR;
            }
        };
    }

    /**
     * Visits list entries by index, then overflow entries, which together give ascending key
     * order.
     */
    public final class EntryIterator implements Iterator<Map.Entry<K, V>> {
        public boolean canRemove;
        public Iterator<Map.Entry<K, V>> overflowIter;
        /**
         * Index of the last list entry returned, -1 before the first next(); it keeps growing past
         * the list size while overflow entries are returned.
         */
        public int index = -1;

        /**
         * Obtains the overflow iterator only on first use and then reuses it for the rest of the
         * walk.
         */
        public final Iterator<Map.Entry<K, V>> overflowIterator() {
            if (this.overflowIter == null) {
                this.overflowIter = ArraySortedMap.this.overflow.entrySet().iterator();
            }
            return this.overflowIter;
        }

        @Override
        public final boolean hasNext() {
            return (this.index + 1 < ArraySortedMap.this.entryList.size()) || overflowIterator().hasNext();
        }

        @Override
        public final Map.Entry<K, V> next() {
            this.canRemove = true;
            // Indices below the list size come from the list; past the end, entries come from the
            // overflow iterator, which throws NoSuchElementException once exhausted.
            if (++this.index < ArraySortedMap.this.entryList.size()) {
                return ArraySortedMap.this.entryList.get(this.index);
            }
            return overflowIterator().next();
        }

        @Override
        public final void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            this.canRemove = false;
            int zero = ArraySortedMap.ZERO;
            ArraySortedMap.this.checkMutable();
            // removeAt shifts later list entries down one slot and may append an overflow entry at
            // the end, so the index is stepped back to make the next call to next() return the
            // entry now in this slot.
            if (this.index < ArraySortedMap.this.entryList.size()) {
                ArraySortedMap.this.removeAt(this.index--);
            } else {
                // An index past the list means the last entry came from the overflow, so it is
                // removed through that iterator.
                overflowIterator().remove();
            }
        }
    }

    /**
     * Live view whose operations forward to the enclosing map; membership means the key maps to an
     * equal value, not that a stored entry object is present.
     */
    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public final boolean add(Map.Entry<K, V> arg) {
            // Returns false when the key already maps to an equal value; otherwise put inserts the
            // key or overwrites its value.
            if (!contains(arg)) {
                ArraySortedMap.this.put(arg.getKey(), arg.getValue());
                return true;
            }
            return false;
        }

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public final boolean remove(Object arg) {
            // The argument is cast without a check, so a non-entry object throws
            // ClassCastException.
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) arg;
            if (contains(arg)) {
                ArraySortedMap.this.remove(entry.getKey());
                return true;
            }
            return false;
        }

        @Override
        public final boolean contains(Object arg) {
            Map.Entry<?, ?> item = (Map.Entry<?, ?>) arg;
            Object obj = ArraySortedMap.this.get(item.getKey());
            Object value = item.getValue();
            // Identical references, including two nulls, match; otherwise equals on the stored
            // value decides.
            return obj == value || (obj != null && obj.equals(value));
        }

        @Override
        public final int size() {
            return ArraySortedMap.this.size();
        }

        @Override
        public final void clear() {
            ArraySortedMap.this.clear();
        }
    }

    /**
     * List element whose key is fixed at creation and whose value changes only through setValue;
     * ordering compares keys only.
     */
    public final class Entry2 implements Comparable<Entry2>, Map.Entry<K, V> {
        public final K key;
        public V value;

        public Entry2(K entry, V arg) {
            this.key = entry;
            this.value = arg;
        }

        public Entry2() {
            throw null;
        }

        @Override
        public final int compareTo(Entry2 o) {
            K other = o.key;
            return this.key.compareTo(other);
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object argObject) {
            if (argObject == this) {
                return true;
            }
            if (!(argObject instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) argObject;
            return equals(key, entry.getKey()) && equals(value, entry.getValue());
        }

        @Override
        public final int hashCode() {
            // Follows the Map.Entry contract: key hash XOR value hash, each 0 when null, so it
            // agrees with other Map.Entry implementations holding the same pair.
            int hashCode;
            if (key == null) {
                hashCode = 0;
            } else {
                hashCode = key.hashCode();
            }
            int hashCode2 = value != null ? value.hashCode() : 0;
            return hashCode ^ hashCode2;
        }

        @Override
        public final V setValue(V arg) {
            int zero = ArraySortedMap.ZERO;
            // The value is changed in place with no reordering, since the key stays the same; put
            // relies on this to overwrite an existing list key and hand back the old value.
            ArraySortedMap.this.checkMutable();
            V returnVal = this.value;
            this.value = arg;
            return returnVal;
        }

        @Override
        public final String toString() {
            String keyStr = String.valueOf(key);
            String valueStr = String.valueOf(value);
            // The builder is presized to the two string lengths plus one for the "=" placed
            // between them.
            return StringBuilderUtils.concat(new StringBuilder(keyStr.length() + 1 + valueStr.length()), keyStr, "=", valueStr);
        }

        private boolean equals(Object arg1, Object arg2) {
            return arg1 == null ? arg2 == null : arg1.equals(arg2);
        }
    }

    /**
     * capacity becomes maxSize; no storage is allocated until the first put.
     */
    public ArraySortedMap(int capacity) {
        this.maxSize = capacity;
        this.entryList = Collections.emptyList();
        this.overflow = Collections.emptyMap();
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflow.size();
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable<K> comparable = (Comparable<K>) key;
        // A list miss falls back to the overflow map, which holds every key that is not in the
        // list.
        return findIndex((K) comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final V get(Object obj) {
        Comparable<K> comparable = (Comparable<K>) obj;

        int index = findIndex((K) comparable);
        if (index >= 0) {
            return this.entryList.get(index).getValue();
        }
        return this.overflow.get(comparable);
    }

    @Override
    public final V put(K obj, V value) {
        checkMutable();

        // findIndex gives the list position of an existing key, or -(insertion point + 1) for a
        // missing one.
        int index = findIndex(obj);
        if (index >= 0) {
            // Existing list key: the value is overwritten and the old value returned. A key held
            // in the overflow is not found here; it reaches the overflow branch below because its
            // insertion point is at the end of a full list.
            return this.entryList.get(index).setValue(value);
        }
        checkMutable();

        // The first insert replaces the empty list with an ArrayList with room for maxSize
        // entries.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList<>(this.maxSize);
        }
        // Decodes the insertion point; for example, findIndex returning -3 means the key belongs
        // at index 2.
        int insertion = -index - 1;
        // With maxSize 2 and list [a, b], key c has insertion point 2, so it goes to the overflow
        // and any previous overflow value is returned.
        if (insertion >= this.maxSize) {
            return getOverflowMap().put(obj, value);
        }
        // A full list makes room by moving its largest entry to the overflow, which keeps every
        // list key below every overflow key.
        if (this.entryList.size() == this.maxSize) {
            Entry2 lastEntry = this.entryList.remove(this.maxSize - 1);
            getOverflowMap().put(lastEntry.getKey(), lastEntry.getValue());
        }
        this.entryList.add(insertion, new Entry2(obj, value));
        return null;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet();
        }
        return this.entrySetView;
    }

    @Override
    public final V remove(Object arg) {
        checkMutable();
        Comparable<K> comparable = (Comparable<K>) arg;
        int index = findIndex((K) comparable);
        if (index >= 0) {
            // Removing from the list also refills it from the overflow through removeAt.
            return removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    /**
     * Removes the list entry at index and, if the overflow has entries, moves the overflow's
     * smallest entry to the end of the list, which keeps the list sorted and full. Example:
     * maxSize 2, list [a, c] and overflow {d, e}; removeAt(0) leaves [c, d] and {e}.
     */
    public final V removeAt(int index) {
        checkMutable();
        Entry2 entry = this.entryList.remove(index);
        V value = entry.getValue();
        if (!this.overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> iterator = getOverflowMap().entrySet().iterator();
            Map.Entry<K, V> first = iterator.next();
            this.entryList.add(new Entry2(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return value;
    }

    /**
     * Binary search in the sorted list; returns the index or -(insertion point + 1).
     */
    public final int findIndex(K obj) {
        int lower = 0;
        int upper = this.entryList.size() - 1;
        // Compares with the last entry first, so a key larger than all list keys is placed without
        // a full search: with size 3 it returns -4, meaning insertion point 3.
        if (upper >= 0) {
            int compare = obj.compareTo(this.entryList.get(upper).getKey());
            if (compare > 0) {
                return -(upper + 2);
            }
            if (compare == 0) {
                return upper;
            }
        }
        // On a miss, lower ends at the insertion point; for example, list [a, c, e] and key d end
        // with lower 2 and return -3, and an empty list returns -1.
        while (lower <= upper) {
            int middle = (lower + upper) / 2;
            K x = this.entryList.get(middle).getKey();
            int compare2 = obj.compareTo(x);
            if (compare2 < 0) {
                upper = middle - 1;
            } else if (compare2 > 0) {
                lower = middle + 1;
            } else {
                return middle;
            }
        }
        return -(lower + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final SortedMap<K, V> getOverflowMap() {
        checkMutable();
        // Swaps the empty placeholder for a TreeMap on first use, so callers can always put into
        // the returned map.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap<>();
        }
        return (SortedMap) this.overflow;
    }

    public final Iterable<Map.Entry<K, V>> overflowEntries() {
        // An empty overflow yields the shared empty iterable instead of an entry set view.
        return this.overflow.isEmpty() ? (Iterable<Map.Entry<K, V>>) (Iterable) Empty.ITERABLE : this.overflow.entrySet();
    }
}
