/*
 * A size-bounded cache that weighs each CacheEntry by its third value; its write hook passes the
 * old entry's three parts, with the cache key, to BundleStore.writeBundle.
 */
package unnamed;


import kotlinx.serialization.internal.CacheEntry;
public final class RecordWriter extends SizedCache {
    public final BundleMap converter;

    public RecordWriter(int i, BundleMap converter) {
        super(i);
        this.converter = converter;
    }

    @Override
    public final void write(Object key, Object oldValue, Object value) {
        MemoryCacheKey cacheKey = (MemoryCacheKey) key;
        // The entry is taken from oldValue rather than value, so it is the previous entry that
        // gets written.
        CacheEntry entry = (CacheEntry) oldValue;
        ((BundleStore) this.converter.delegate).writeBundle(cacheKey, entry.first, entry.second, entry.third);
    }

    @Override
    public final int weight(Object key, Object value) {
        return ((CacheEntry) value).third;
    }
}
