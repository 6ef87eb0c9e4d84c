/*
 * Holds two lazily created values, each built at most once, on first access, by its DeferredValue
 * initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyConstants2 {
    public static final Lazy primary = LazyKt.lazy(DeferredValue.PRIMARY_INITIALIZER);
    public static final Lazy secondary = LazyKt.lazy(DeferredValue.SECONDARY_INITIALIZER);
}
