/*
 * Holds one process-wide lazy value built by the shared initializer; in PUBLICATION mode
 * concurrent first readers may each run it, but all of them see the first result stored.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder4 {
    public static final LazyHolder4 INSTANCE = new LazyHolder4();
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CombineDispatcher.lazyInitializer);
}
