/*
 * Builds a string-keyed map from LookupTableFactory(28) on the first getLookup call and returns
 * that same map on later calls.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LookupTables {
    public static final Lazy lazyLookup;

    static {
        LookupTableFactory factory = new LookupTableFactory(28);
        // Mode NONE takes no lock, so only single-threaded first access is covered.
        lazyLookup = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    public static final Map<String, Object> getLookup() {
        return (Map<String, Object>) lazyLookup.getValue();
    }
}
