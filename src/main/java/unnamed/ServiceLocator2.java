/*
 * Holds the shared HTTP client, API context, Json instance, validator fetcher and TimeUtils. It
 * exposes ten services as lazies that build nothing until they are first read. Each lazy is backed
 * by a ServiceFactory2 that is given this locator and an index from 0 to 9.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocator2 {
    public final io.ktor.client.HttpClient environment;
    public final ApiContext session;
    public final kotlinx.serialization.json.Json scheduler;

    public final ValidatorListFetcher cache;

    public final TimeUtils config;

    public final Lazy balanceService;

    public final Lazy tokenService;

    public final Lazy priceService;

    public final Lazy historyService;

    public final Lazy nftService;

    public final Lazy stakeService;

    public final Lazy swapService;

    public final Lazy notifier;

    public final Lazy logger;

    public final Lazy analytics;

    public final ChainAdapter resolver;

    /**
     * All five arguments are required: each getClass call throws NullPointerException on null
     * before any field is set.
     */
    public ServiceLocator2(io.ktor.client.HttpClient environment, ApiContextImpl session, kotlinx.serialization.json.Json scheduler, ValidatorListFetcher cache, TimeUtils config) {
        environment.getClass();
        session.getClass();
        scheduler.getClass();
        cache.getClass();
        config.getClass();
        this.environment = environment;
        this.session = session;
        this.scheduler = scheduler;
        this.cache = cache;
        this.config = config;
        // With SYNCHRONIZED mode, concurrent first reads run each initializer at most once per
        // locator.
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.balanceService = LazyKt.lazy(mode, new ServiceFactory2(this, 0));
        this.tokenService = LazyKt.lazy(mode, new ServiceFactory2(this, 1));
        this.priceService = LazyKt.lazy(mode, new ServiceFactory2(this, 2));
        this.historyService = LazyKt.lazy(mode, new ServiceFactory2(this, 3));
        this.nftService = LazyKt.lazy(mode, new ServiceFactory2(this, 4));
        this.stakeService = LazyKt.lazy(mode, new ServiceFactory2(this, 5));
        this.swapService = LazyKt.lazy(mode, new ServiceFactory2(this, 6));
        this.notifier = LazyKt.lazy(mode, new ServiceFactory2(this, 7));
        this.logger = LazyKt.lazy(mode, new ServiceFactory2(this, 8));
        this.analytics = LazyKt.lazy(mode, new ServiceFactory2(this, 9));
        // The adapter receives this before the constructor returns. Every other field is already
        // assigned at that point.
        this.resolver = new ChainAdapter(this);
    }

}
