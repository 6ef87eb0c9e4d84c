/*
 * Access-ordered LinkedHashMap used as a self-loading cache. get returns a stored value or
 * computes one with loader and puts it. The put then triggers removeEldestEntry, which drops the
 * least recently used entry once there are more than maxSize entries and hands its value to
 * onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
    public final ResultWrapper2 onEvict;
    
    public final FunctionReferenceInvoker loader;
    public final int maxSize;
    public LruCache2(FunctionReferenceInvoker functionReferenceInvoker, ResultWrapper2 resultWrapper2) {
        // The final true orders entries by access, so the eldest entry is the one read least
        // recently.
        super(10, 0.75f, true);
        this.loader = functionReferenceInvoker;
        this.onEvict = resultWrapper2;
        this.maxSize = 10;
    }
    
    @Override
    public final Object get(Object obj) {
        Object loaded;
        if (this.maxSize == 0) {
            return this.loader.invoke(obj);
        }
        // Lookup, load and insert share one lock, so the loader runs while the lock is held.
        synchronized (this) {
            Object cached = super.get(obj);
            // A null value counts as a miss, so a loader that returns null is invoked again on
            // every call.
            if (cached != null) {
                return cached;
            }
            loaded = this.loader.invoke(obj);
            put(obj, loaded);
        }
        return loaded;
    }
    
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Invoked by put after insertion: with maxSize 10, the 11th entry makes the size 11, so
        // the eldest entry is evicted and passed to onEvict.
        boolean shouldEvict = super.size() > this.maxSize;
        if (shouldEvict) {
            this.onEvict.invoke(entry.getValue());
        }
        return shouldEvict;
    }
}
