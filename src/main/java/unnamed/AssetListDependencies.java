/*
 * Keeps two services passed in at construction and eight dependencies built on demand. Each
 * dependency is a synchronized Kotlin Lazy whose factory is a LazyFactory2 given this instance and
 * an index from 0 to 7. A factory runs on the first getValue of its field, and since it receives
 * this, it can read the two eager fields.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AssetListDependencies {
    public final BalancesService analytics;
    public final SolidNetworkConfig networkConfig;
    public final Lazy assetsService;
    public final Lazy charts;
    public final Lazy favorites;
    public final Lazy filters;
    public final Lazy pagination;
    public final Lazy prices;
    public final Lazy searchResults;
    public final Lazy sorting;

    public AssetListDependencies(BalancesService balancesService, SolidNetworkConfig solidNetworkConfig) {
        this.analytics = balancesService;
        this.networkConfig = solidNetworkConfig;
        // With SYNCHRONIZED, concurrent first reads of one Lazy run its factory only once, and
        // every caller sees the same instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The index is the only thing that distinguishes the eight factories, so each field must
        // keep its own number; for example, prices is paired with 1.
        this.assetsService = LazyKt.lazy(mode, new LazyFactory2(this, 0));
        this.prices = LazyKt.lazy(mode, new LazyFactory2(this, 1));
        this.charts = LazyKt.lazy(mode, new LazyFactory2(this, 2));
        this.searchResults = LazyKt.lazy(mode, new LazyFactory2(this, 3));
        this.favorites = LazyKt.lazy(mode, new LazyFactory2(this, 4));
        this.filters = LazyKt.lazy(mode, new LazyFactory2(this, 5));
        this.sorting = LazyKt.lazy(mode, new LazyFactory2(this, 6));
        this.pagination = LazyKt.lazy(mode, new LazyFactory2(this, 7));
    }
}
