package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder {
    /**
     * The factory runs on first access only, and Kotlin's default lazy mode synchronizes that
     * first call.
     */
    public static final Lazy LAZY_VALUE = LazyKt.lazy(new ModuleFactory(18));
}
