/*
 * Subclass of android.util.LruCache whose eviction and sizing behaviour is chosen by cacheType.
 * Type 0 closes ClosableResource values when they are evicted, and type 1 sizes entries by
 * SizedValue.size. Any other type keeps the base behaviour.
 */
package unnamed;

import android.util.LruCache;

public final class ResourceLruCache extends LruCache {

    public final int cacheType;

    public ResourceLruCache(int maxSize, int cacheType) {
        super(maxSize);
        this.cacheType = cacheType;
    }

    @Override
    public void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        switch (this.cacheType) {
            case 0:
                // Values replaced by put or taken out by remove arrive with z false and stay open.
                ClosableResource closableResource = (ClosableResource) obj2;
                // only evicted entries are closed
                if (z) {
                    closableResource.close();
                }
                break;
            default:
                super.entryRemoved(z, obj, obj2, obj3);
                break;
        }
    }

    @Override
    public int sizeOf(Object obj, Object obj2) {
        switch (this.cacheType) {
            case 1:
                // With type 1, maxSize is counted in these size units instead of entry counts.
                return ((SizedValue) obj2).size;
            default:
                return super.sizeOf(obj, obj2);
        }
    }
}
