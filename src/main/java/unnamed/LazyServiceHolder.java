/*
 * Holds four lazily built values, each made on first access by a ServiceFactory7 with index 18 to
 * 21 under synchronized initialization. The constructor forces the fourth at once, casts it to
 * NetworkMonitor and calls registerCallback, so building a holder always creates that monitor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyServiceHolder {
    public final Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory7(18));
    public final Lazy useCaseLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory7(19));
    public final Lazy mapperLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory7(20));
    public final Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory7(21));

    public LazyServiceHolder() {
        getService().registerCallback();
    }

    public final NetworkMonitor getService() {
        return (NetworkMonitor) serviceLazy.getValue();
    }
}
