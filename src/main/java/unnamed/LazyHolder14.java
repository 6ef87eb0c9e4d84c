package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder14 {

    /**
     * Built from ProviderFactory(3) on first access and reused after that.
     */
    public final Lazy value = LazyKt.lazy(new ProviderFactory(3));
}
