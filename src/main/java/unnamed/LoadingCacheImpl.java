/*
 * Implements a loading cache over a CacheStore. get hashes the key and picks a segment. It then
 * returns a live value if there is one, waits on a load already running for that entry, or else
 * loads synchronously while recording statistics. apply wraps get for function-style callers and
 * turns checked load failures into UncheckedExecutionException. Serialization goes through the
 * LoadingCacheProxy returned by writeReplace, and direct deserialization is refused.
 */
package unnamed;


import kotlinx.serialization.internal.CacheEntry;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.concurrent.ExecutionException;

public final class LoadingCacheImpl extends ManualCacheBase implements Lookup {
    private static final long serialVersionUID = 1L;

    @Override
    public final Object apply(Object key) {
        try {
            // get() may rethrow the checked exception without declaring it
            if (false) {
                throw (ExecutionException) null;
            }
            return get(key);
        } catch (ExecutionException e) {
            throw new UncheckedExecutionException(e.getCause());
        }
    }

    @Override
    public final Object get(Object key) {
        try {
            CacheStore cache = this.localCache;
            StatsRecorder statsCounter = cache.statsCounter;
            // Calling getClass on the key makes a null key fail with NullPointerException before
            // it is hashed.
            key.getClass();
            int hash = cache.hash(key);
            CacheSegment segmentFor = cache.segmentFor(hash);
            segmentFor.getClass();
            statsCounter.getClass();
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // An empty segment skips the entry lookup and goes straight to loading.
                if (segmentFor.count != 0) {
                    CacheEntry entry = segmentFor.getLiveEntry(hash, key);
                    if (entry != null) {
                        long read = segmentFor.localCache.ticker.read();
                        Object liveValue = segmentFor.getLiveValue(entry, read);
                        if (liveValue != null) {
                            // A non-null live value is a hit. The read is recorded with the same
                            // ticker time that was used to check it.
                            segmentFor.recordRead(entry, read);
                            segmentFor.valueQueue.getClass();
                            segmentFor.localCache.getClass();
                            return liveValue;
                        }
                        CacheValueReference value = entry.getValue();
                        // The value is not live but its reference is active, so this caller waits
                        // for that result rather than starting a second load.
                        if (value.isActive()) {
                            return segmentFor.waitForLoadingValue(entry, key, value);
                        }
                    }
                }
                // Reached on a miss, on an empty segment, or when the entry's reference is not
                // active.
                return segmentFor.loadSync(key, hash, statsCounter);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // An Error cause is wrapped in ExecutionError and a RuntimeException cause in
                // UncheckedExecutionException. Any other cause rethrows the checked
                // ExecutionException as is.
                if (cause instanceof Error) {
                    throw new ExecutionError((Error) cause);
                }
                if (cause instanceof RuntimeException) {
                    throw new UncheckedExecutionException(cause);
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Everything caught here is rethrown unchanged, so checked exceptions can leave a
            // method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    public LoadingCacheImpl(CacheStore localCache) {
        super(localCache);
    }

    /**
     * Refusing direct deserialization means an instance is only ever rebuilt through the proxy.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use LoadingSerializationProxy");
    }

    @Override
    public Object writeReplace() {
        return new LoadingCacheProxy(this.localCache);
    }

    // rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
