package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder {
    /**
     * The factory runs on first access only, and Kotlin's default lazy mode synchronizes that
     * first call. The factory is case 18 of the merged lambda ModuleFactory: a new LazyHolder.
     */
    public static final Lazy LAZY_VALUE = LazyKt.lazy(() -> new LazyHolder());
}
