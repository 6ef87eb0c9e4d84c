/*
 * Holds a lazy value built by ProviderFactory10(7) on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder2 {
    public final Lazy lazy = LazyKt.lazy(new ProviderFactory10(7));
}
