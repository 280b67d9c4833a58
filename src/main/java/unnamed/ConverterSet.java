package unnamed;

/**
 * Chooses one converter per queried class and memoizes the choice, including a null result, in an
 * open-addressed cache.
 */
public final class ConverterSet {
    public final TargetClassProvider[] converters;
    /**
     * Capacity stays a power of two (16, then doubled), so hash & (capacity - 1) is a valid slot.
     * At least one slot always stays empty so that probing ends.
     */
    public CacheEntry[] cache = new CacheEntry[16];

    public ConverterSet(TargetClassProvider[] converters) {
        this.converters = converters;
    }

    /**
     * Returns a new set without the converter at index. This set and its cache are left unchanged,
     * and the new set starts with an empty cache.
     */
    public final ConverterSet removeAt(int index) {
        int length = converters.length;
        if (index >= length) {
            throw new IndexOutOfBoundsException();
        }

        TargetClassProvider[] converters = this.converters;
        TargetClassProvider[] newConverters = new TargetClassProvider[length - 1];
        int off = 0;
        for (int i = 0; i < length; i++) {
            if (i != index) {
                newConverters[off++] = converters[i];
            }
        }
        return new ConverterSet(newConverters);
    }

    public static final class CacheEntry {
        public final Class<?> type;
        public final TargetClassProvider converter;

        public CacheEntry(Class<?> type, TargetClassProvider converter) {
            this.type = type;
            this.converter = converter;
        }
    }

    /**
     * Throws IllegalStateException when two or more unrelated converters still fit the query.
     */
    public final TargetClassProvider findConverter(final Class<?> query) throws IllegalStateException {
        // Look the type up in the open-addressing cache first; index ends on the first free slot.
        CacheEntry[] cache = this.cache;
        int capacity = cache.length, index;
        // Example: at capacity 16, hash 37 starts at slot 5 and probes 6, 7 and onward, wrapping
        // from 15 to 0.
        for (CacheEntry entry = cache[index = (query == null ? 0 : query.hashCode()) & capacity - 1]; entry != null; entry = cache[++index >= capacity ? index = 0 : index]) {
            if (entry.type == query) {
                return entry.converter;
            }
        }
        TargetClassProvider[] converters = this.converters;
        ConverterSet set = this;

        int converterCount = converters.length;
        int converterCountLocal = converterCount;
        TargetClassProvider best = null;

        // drop converters whose target type cannot accept the query, walking from the end
        for (int k = converterCount; --k >= 0; ) {
            TargetClassProvider converter = converters[k];
            Class<?> key = converter.getTargetClass();
            // equality is the ideal best case, since it isolates the query down to a single converter
            if (key == query) {
                best = converter;
                break;
            }
            // Removing from the end keeps the lower, not yet visited indexes valid.
            if (key == null || query != null && !key.isAssignableFrom(query)) {
                // set of possible converters is getting smaller...
                set = set.removeAt(k);
                converters = set.converters;
                converterCountLocal = converters.length;
            }
        }

        // no exact match: choose among the remaining converters
        if (best == null && query != null && converterCountLocal != 0) {
            // A single survivor is chosen without comparing targets.
            if (converterCountLocal == 1) {
                best = converters[0];
            } else {
                // It gets interesting then. We now have more than one viable converter,
                //  but we may be able to flatten the tree based on inter-factory inheritance
                int progressCount = converterCountLocal;
                for (int j = converterCountLocal; --j >= 0; ) {
                    TargetClassProvider outerEntry = converters[j];
                    Class<?> outerKey = outerEntry.getTargetClass();
                    int i = progressCount;
                    for (int k = progressCount; --k >= 0; ) {
                        if (k == j) continue;

                        TargetClassProvider entry = converters[k];
                        Class<?> key = entry.getTargetClass();

                        // Drop the inner converter when its target is a supertype of the outer target.
                        if (key.isAssignableFrom(outerKey)) {
                            set = set.removeAt(k);
                            converters = set.converters;
                            i = converters.length;
                            j = i - 1;
                        }
                    }
                    progressCount = i;
                }

                // Two or more survivors mean no single most specific target exists. The message
                // lists each converter class with its target.
                if (progressCount != 1) {
                    StringBuilder builder = new StringBuilder("Unable to find best converter for type \"");
                    builder.append(query.getName());
                    builder.append("\" from remaining set: ");
                    for (int n = 0; n < progressCount; n++) {
                        TargetClassProvider converter = converters[n];
                        Class<?> type = converter.getTargetClass();
                        builder.append(converter.getClass().getName());
                        builder.append('[');
                        builder.append(type == null ? null : type.getName());
                        builder.append("], ");
                    }
                    throw new IllegalStateException(builder.toString());
                }

                best = converters[0];
            }
        }

        // store into cache
        CacheEntry entry = new CacheEntry(query, best);
        // The live array is never written. A copy gets the entry and then replaces this.cache.
        CacheEntry[] oldCache = cache.clone();
        // index is the free slot where the lookup stopped.
        oldCache[index] = entry;
        for (CacheEntry oldEntry : oldCache) {
            if (oldEntry == null) {
                // a free slot remains, so the cache keeps its size
                this.cache = oldCache;
                return best;
            }
        }

        // the cache is full: double it and re-insert every entry
        CacheEntry[] newCache = new CacheEntry[oldCache.length << 1];
        for (CacheEntry oldEntry : oldCache) {
            final int mask = newCache.length - 1;
            Class<?> type = oldEntry.type;
            // Slots are recomputed with the doubled mask. Hash 37 stays at slot 5 when going from
            // 16 to 32, while hash 53 moves from 5 to 21.
            int entryIndex = type == null ? 0 : type.hashCode() & mask;
            while (newCache[entryIndex] != null) {
                if (++entryIndex >= newCache.length) {
                    entryIndex = 0;
                }
            }
            newCache[entryIndex] = oldEntry;
        }
        this.cache = newCache;

        return best;
    }
}
