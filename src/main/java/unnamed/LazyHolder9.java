/*
 * Holds two static singletons set when the class loads: a Lazy built from stateFlowDefault and one
 * shared CacheRegistry.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder9 {
    public static final Lazy lazyConfig;
    public static final CacheRegistry sharedCache;

    static {
        lazyConfig = LazyKt.lazy(CompositionLocalDefault.stateFlowDefault);
        sharedCache = new CacheRegistry();
    }
}
