/*
 * Pairs a key with a Function0 factory so the pair can serve as a lookup key identified by its key
 * alone. The key must be non-null, since equals and hashCode call methods on it without a check.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyKey {
    public final Object key;
    public final Function0 factory;

    public LazyKey(Object key, Function0 factory) {
        this.key = key;
        this.factory = factory;

    }

    // Only the key takes part in equality; the factory is ignored.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LazyKey.class != obj.getClass()) {
            return false;
        }
        LazyKey other = (LazyKey) obj;
        if (!this.key.equals(other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

}
