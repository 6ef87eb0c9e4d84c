/*
 * Holds a value built lazily from SerializerFactory(22) on first access; the service is only
 * null-checked, never stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder8 {
    public final Lazy lazyValue = LazyKt.lazy(new SerializerFactory(22));

    public LazyHolder8(FioRpcService service) {
        service.getClass();
    }
}
