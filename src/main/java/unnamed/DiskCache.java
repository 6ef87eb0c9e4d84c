/*
 * Wraps an LruStore rooted at a given directory on the system file system. It offers removal of
 * the entry keyed by an HTTP request's URL, and close and flush pass straight through to the
 * store.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskCache implements Closeable, Flushable {
    public final LruStore cache;

    public DiskCache(File directory, long maxSize) {
        FileSystemAccess fileSystem = FileSystems.system;
        String separator = StoragePath.separator;
        StoragePath path = PathConversions.fromFile(directory);
        fileSystem.getClass();
        TaskScheduler scheduler = TaskScheduler.instance;
        scheduler.getClass();
        cache = new LruStore(fileSystem, path, maxSize, scheduler);
    }

    public final void remove(HttpRequest request) {
        request.getClass();
        LruStore cache = this.cache;
        String key = SharedHelpers.cacheKey(request.url);
        // All store bookkeeping happens under the store's own lock. The store is initialized and
        // checked as open before the lookup, and an unknown key leaves it untouched.
        synchronized (cache) {
            key.getClass();
            cache.initialize();
            cache.checkNotClosed();
            LruStore.validateKey(key);
            LruEntry entry = (LruEntry) cache.entries.get(key);
            if (entry != null) {
                cache.removeEntry(entry);
                // Removing an entry can bring the size back within maxSize, for example from 120
                // down to 90 with a max of 100, which clears the earlier trim-failure flag.
                if (cache.size <= cache.maxSize) {
                    cache.mostRecentTrimFailed = false;
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        cache.close();
    }

    @Override
    public final void flush() {
        cache.flush();
    }
}
