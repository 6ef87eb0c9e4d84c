/*
 * Forwards to a given ResultTarget and reads values from the single shared cache in LazyHolder9,
 * treating that cache as a CacheEntry.
 */
package unnamed;


import kotlinx.serialization.internal.CacheEntry;
public final class ResultHandler3 extends ResultHandlerBase {

    public final ResultTarget delegate;

    public ResultHandler3(ResultTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public ResultTarget getDelegate() {
        return delegate;
    }

    @Override
    public Copyable getCache() {
        return LazyHolder9.sharedCache;
    }

    @Override
    public Object readValue(Copyable cache) {
        // A cache of another type throws ClassCastException, and null fails the getClass check.
        CacheEntry entry = (CacheEntry) cache;
        entry.getClass();
        return entry.getValue();
    }
}
