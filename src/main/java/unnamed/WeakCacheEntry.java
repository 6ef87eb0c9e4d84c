/*
 * Cache slot that holds its target only weakly, so the target can be collected while the entry
 * remains, along with a count and a dirty flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCacheEntry {
    public boolean dirty;
    public final WeakReference ref;
    public int count;

    public WeakCacheEntry(int fingerprint, CacheTarget cacheTarget) {
        this.ref = new WeakReference<>(cacheTarget);
        // count starts out as the fingerprint passed in.
        this.count = fingerprint;
    }
}
