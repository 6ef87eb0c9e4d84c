/*
 * Android memory callbacks tied weakly to an ImageLoader. On a trim request they clear or halve
 * the loader's memory cache. Once the loader has been garbage collected, they unregister
 * themselves from appContext. onLowMemory is handled as trim level 80, and all methods synchronize
 * on this object, so teardown and cache trimming do not interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    /**
     * A weak reference, so these callbacks never keep the loader alive on their own.
     */
    public final WeakReference<ImageLoader> owner;
    public Context appContext;
    /**
     * Set to true by the first unregisterIfNecessary call; later calls return early, so the
     * unregister step runs at most once.
     */
    public boolean isApplicationCallbackRegistered;

    public MemoryTrimCallbacks(ImageLoader imageLoader) {
        this.owner = new WeakReference(imageLoader);
    }

    public final synchronized void unregisterIfNecessary() {
        if (this.isApplicationCallbackRegistered) {
            return;
        }
        this.isApplicationCallbackRegistered = true;
        Context appContext = this.appContext;
        if (appContext != null) {
            // If appContext was never set, only the loader reference is cleared.
            appContext.unregisterComponentCallbacks(this);
        }
        this.owner.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        ImageLoader imageLoader = (ImageLoader) this.owner.get();
        // Any callback that finds the loader collected tears the callbacks down.
        if (imageLoader == null) {
            this.unregisterIfNecessary();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        this.onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageLoader imageLoader = (ImageLoader) this.owner.get();
        if (imageLoader != null) {
            // Level 40 and above, including the 80 passed by onLowMemory, clears memoryCache.key
            // and empties the weak entries in memoryCache.config, resetting their operation count.
            if (level >= 40) {
                MemoryCache memoryCache = (MemoryCache) imageLoader.config.memoryCacheLazy.getValue();
                if (memoryCache != null) {
                    synchronized (memoryCache.lock) {
                        memoryCache.key.clear();
                        WeakCacheStore weakCache = memoryCache.config;
                        weakCache.operationCount = 0;
                        weakCache.entries.clear();
                    }
                }
            } else if (level >= 10) {
                MemoryCache memoryCache = (MemoryCache) imageLoader.config.memoryCacheLazy.getValue();
                if (memoryCache != null) {
                    long size;
                    synchronized (memoryCache.lock) {
                        size = memoryCache.key.getSize();
                    }
                    long targetSize = size / 2L;
                    synchronized (memoryCache.lock) {
                        memoryCache.key.trimToSize(targetSize);
                    }
                }
            }
        } else {
            this.unregisterIfNecessary();
        }
    }
}
