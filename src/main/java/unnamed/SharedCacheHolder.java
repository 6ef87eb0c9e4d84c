/*
 * Creates one ColorProviderHolder at class load, built on DependencyProvider(26) and shared as
 * sharedCache.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final ColorProviderHolder sharedCache;

    static {
        DependencyProvider dependencyProvider = new DependencyProvider(26);
        sharedCache = new ColorProviderHolder(dependencyProvider);
    }
}
