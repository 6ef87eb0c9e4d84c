/*
 * Holds lc9 entries in a map keyed by a CacheKey built from two of the entry's values. The
 * no-argument constructor gives a mutable HashMap. The int constructor gives an immutable empty
 * map, on which register throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    public static final int DEFAULT_FLAGS;

    public final Map entries;

    static {
        DEFAULT_FLAGS = 0;
        new EntryRegistry(0);
    }

    public EntryRegistry() {
        this.entries = new HashMap();
    }

    public EntryRegistry(int emptyConstructor) {
        this.entries = Collections.emptyMap();
    }

    public final void register(lc9 lite) {
        int number = lite.d.a;
        CacheKey cacheKey = new CacheKey(number, lite.a);
        this.entries.put(cacheKey, lite);
    }
}
