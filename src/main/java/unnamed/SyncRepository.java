/*
 * Repository for price alert assets that runs its work on the IO dispatcher. saveItem, loadItem
 * and refresh each hand a suspend lambda to withCoroutineContext on DispatcherProvider.io() and
 * return what that call returns. store and cache are lazies created through RepositoryLazyInit
 * with this instance, and getStore returns the cache lazy's value as a PriceAlertDao. mapToEntity
 * copies a PriceAlertAssets into a CacheEntry3.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SyncRepository {

    public final Lazy api;
    public final Lazy cache;
    public final DispatcherProvider config;
    public final Lazy store;
    public final Clock3 dao;

    public SyncRepository(Lazy lazy, DispatcherProvider dispatcher2, Clock3 clock3) {
        // The getClass calls reject null arguments with NullPointerException before any field is
        // assigned.
        lazy.getClass();
        dispatcher2.getClass();
        clock3.getClass();
        this.api = lazy;
        this.config = dispatcher2;
        this.dao = clock3;
        // Both lazies capture this; neither value is created until its first getValue.
        this.store = LazyKt.lazy(new RepositoryLazyInit(this, 0));
        this.cache = LazyKt.lazy(new RepositoryLazyInit(this, 1));
    }

    public final PriceAlertDao getStore() {
        return (PriceAlertDao) this.cache.getValue();
    }

    public final Object saveItem(String str, boolean z, LambdaContinuation lambdaContinuation) {
        DispatcherProvider dispatcher2 = this.config;
        dispatcher2.getClass();
        DispatcherProvider dispatcherSet = DispatcherProvider.instance;

        Object withCoroutineContext = AppHelpers3.INSTANCE.withCoroutineContext(DispatcherProvider.io(), new NotificationSettingsCoroutine(this, str, z, null, 7), lambdaContinuation);

        // saveItem drops the lambda's result: it returns Unit unless the call suspended, in which
        // case the suspension marker passes through to the caller.
        return withCoroutineContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withCoroutineContext : Unit.INSTANCE;
    }

    public final Object loadItem(String str, kotlin.coroutines.Continuation continuation) {
        DispatcherProvider dispatcher2 = this.config;
        dispatcher2.getClass();
        DispatcherProvider dispatcherSet = DispatcherProvider.instance;

        return AppHelpers3.INSTANCE.withCoroutineContext(DispatcherProvider.io(), new MultiCaseSuspendLambda3(this, str, null, 14), continuation);
    }

    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        DispatcherProvider dispatcher2 = this.config;
        dispatcher2.getClass();
        DispatcherProvider dispatcherSet = DispatcherProvider.instance;

        return AppHelpers3.INSTANCE.withCoroutineContext(DispatcherProvider.io(), new SuspendLambdaQuery(this, null, 0), continuation);
    }

    public static final CacheEntry3 mapToEntity(SyncRepository syncRepository, PriceAlertAssets priceAlertAssets) {
        syncRepository.getClass();

        // Fields are copied in CacheEntry3's constructor order, and syncAttempts is cast to int on
        // the way.
        return new CacheEntry3(priceAlertAssets.assetId, priceAlertAssets.isInWatchList, priceAlertAssets.timestamp, priceAlertAssets.syncStatus, priceAlertAssets.lastStateChangeTime, priceAlertAssets.lastFailureTime, (int) priceAlertAssets.syncAttempts, priceAlertAssets.nextRetryTime);
    }
}
