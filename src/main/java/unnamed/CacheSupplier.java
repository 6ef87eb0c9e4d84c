/*
 * Produces a value on demand according to kind: kind 0 sizes a new MemoryCache from the device
 * memory class, kind 1 returns the application cache directory, and any other kind returns the
 * stored value itself.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class CacheSupplier implements ValueSupplier {

    public final int kind;

    public final Object value;

    public CacheSupplier(final int i, final Object b) {
        super();
        this.kind = i;
        this.value = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ActivityManager activityManager = (ActivityManager) this.value;
                int memoryClass = activityManager.getMemoryClass();
                int memoryBytes = Math.min(memoryClass * 1024 * 1024, Integer.MAX_VALUE);
                int maxSize;
                // Size tiers: below 32 MiB of memory class gives a 4 MiB cache, below 64 MiB gives
                // 6 MiB, otherwise a quarter; e.g. a class of 48 gives 50331648 bytes and so
                // 6291456, while 256 gives 67108864.
                if (memoryBytes < 33554432) {
                    maxSize = 4194304;
                } else if (memoryBytes < 67108864) {
                    maxSize = 6291456;
                } else {
                    maxSize = memoryBytes / 4;
                }
                return new MemoryCache(maxSize, 256, Integer.MAX_VALUE, Integer.MAX_VALUE);
            case 1:
                ContextHolder contextHolder = (ContextHolder) this.value;
                Context context = contextHolder.context;
                context.getClass();
                return context.getApplicationContext().getCacheDir();
            default:
                return this.value;
        }
    }

}
