/*
 * Builds seven lazily created dependencies from an HTTP client and a chain repository. Each Lazy
 * uses SYNCHRONIZED mode, so its initializer runs at most once even if several threads ask for it
 * first at the same time. Several initializers receive this locator, which lets them reach its
 * other members on first use.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyServiceLocator {
    public final Lazy walletStore;
    public final Lazy apiService;
    public final Lazy resources;
    public final Lazy cacheLayer;
    public final Lazy sessionStore;
    public final Lazy analytics;
    public final Lazy logger;
    public final ChainAdapter coroutineHelper;

    public LazyServiceLocator(io.ktor.client.HttpClient httpClient, CustomChainRepository chainRepository) {
        Objects.requireNonNull(httpClient);
        Objects.requireNonNull(chainRepository);
        this.walletStore = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DispatchingFunction2(this, httpClient));
        this.apiService = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new TaskThunk(10, chainRepository, this));
        this.resources = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new TaskThunk(11, httpClient, chainRepository));
        this.cacheLayer = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LocatorInitializer(this, 0));
        this.sessionStore = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LocatorInitializer(this, 1));
        this.analytics = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LocatorInitializer(this, 2));
        this.logger = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LocatorInitializer(this, 3));
        // Unlike the fields above, coroutineHelper is built eagerly, and it receives this locator
        // while the constructor is still running.
        coroutineHelper = new ChainAdapter(this);
    }
}
