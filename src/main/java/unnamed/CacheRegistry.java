/*
 * One process-wide, insertion-ordered raw map shared as a static cache, with no synchronization of
 * its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheRegistry {
    public static final LinkedHashMap CACHE = new LinkedHashMap();
}
