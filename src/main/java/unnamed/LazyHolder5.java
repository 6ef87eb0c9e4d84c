/*
 * Holds three lazy values built by ModuleFactory instances 10, 11 and 12. PUBLICATION mode lets
 * initializers race but keeps only the first result stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder5 {
    public static final Lazy primaryLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModuleFactory(10));
    public static final Lazy secondaryLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModuleFactory(11));
    public static final Lazy tertiaryLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModuleFactory(12));
}
