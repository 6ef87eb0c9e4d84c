/*
 * Creates a RemoteConfig2 on the first getLazyValue call through a synchronized Kotlin lazy, then
 * returns that same value on later calls.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder3 {
    public final Lazy lazyValue;

    public LazyHolder3() {
        ServiceFactory6 initializer = new ServiceFactory6(12);
        // SYNCHRONIZED runs the initializer at most once, even when several threads ask for the
        // value at the same time.
        lazyValue = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public final RemoteConfig2 getLazyValue() {
        return (RemoteConfig2) lazyValue.getValue();
    }
}
