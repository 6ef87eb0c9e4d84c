/*
 * Holds a value from ServiceFactory5(10), created lazily on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder6 {
    public static final Lazy lazyInstance = LazyKt.lazy(new ServiceFactory5(10));
}
