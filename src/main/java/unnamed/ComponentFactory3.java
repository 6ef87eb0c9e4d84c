/*
 * A Function0 whose invoke builds one of thirty kinds of component, chosen by the factoryId fixed
 * at construction. Each component is wired from the DependencyContainer's lazy fields, its scope
 * Services and the static ProviderRegistry, plus shared sources such as SystemProviders'
 * dispatcher and clock and Dispatchers' default scope. Every branch constructs a new object on
 * each call, and invoke caches nothing itself. Several branches read container lazies that hold
 * the types other branches build; for example, case 21 takes the PredictionSession, AssetStore2
 * and CachedValueFetcher types of cases 18, 17 and 19.
 */
package unnamed;


import com.ixdarex.sdk.plugin.analytics.client.AnalyticsClient;
import com.ixdarex.sdk.feature.database.assets.AssetCache;
import kotlinx.datetime.Clock;
import okhttp3.CookieJar;
import android.provider.Settings;
import kotlinx.coroutines.Dispatchers;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ComponentFactory3 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each pick a dedicated case, and any other value
     * falls to the default branch, which builds a QuoteCache.
     */
    public final int factoryId;
    /**
     * Every dependency used by invoke comes from here. The container is read on each call, and it
     * is kept beyond the call only where a branch passes it into a PageLoadSuspendLambda or
     * DispatchLambda.
     */
    public final DependencyContainer container;

    public ComponentFactory3(DependencyContainer dependencyContainer, int i) {
        this.factoryId = i;
        this.container = dependencyContainer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.factoryId;
        DependencyContainer dependencyContainer = this.container;
        switch (i) {
            case 0:
                Object companion = AssetBalanceLoader.INSTANCE;
                PageLoadSuspendLambda pageLoadSuspendLambda = new PageLoadSuspendLambda(dependencyContainer, null, 2);
                SuspendLazy suspendLazy = new SuspendLazy(pageLoadSuspendLambda);
                DispatcherProvider dispatcher = SystemProviders.dispatcher();
                Services services = dependencyContainer.scope;
                BalanceConfig balanceConfig = (BalanceConfig) services.balanceConfigLazy.getValue();
                AssetBalanceLoader assetBalanceLoader = new AssetBalanceLoader(suspendLazy, dispatcher, balanceConfig);
                final ProviderRegistry providerRegistry = dependencyContainer.context;
                // Throws NullPointerException if the container's context is null, even though the
                // cache and mutex below are then read statically from ProviderRegistry.
                providerRegistry.getClass();
                // Cases 0, 10 and 20 pass the same static ProviderRegistry.mutexLazy object and a
                // value from the same assetCacheLazy. The repositories they build therefore draw
                // on one shared mutexLazy and asset cache source.
                return new AssetBalancesRepositoryImpl(assetBalanceLoader, (AssetCache) ProviderRegistry.assetCacheLazy.getValue(), ProviderRegistry.mutexLazy);
            case 1:
                // Cases 1 and 4 take the sync repository, async runner, dispatcher and clock from
                // the same sources, and each builds its own DispatchLambda from the container.
                // Only this handler also receives a RequestHandlerConfig.
                return new AccountRequestHandler((SyncRepository) dependencyContainer.syncRepositoryLazy.getValue(), (AsyncRequestRunner) dependencyContainer.asyncRequestRunnerLazy.getValue(), new DispatchLambda(dependencyContainer, null, 21), SystemProviders.dispatcher(), SystemProviders.clock(), (RequestHandlerConfig) dependencyContainer.requestHandlerConfigLazy.getValue());
            case 2:
                ConfigStore configStore = (ConfigStore) dependencyContainer.scope.configStoreLazy.getValue();
                DispatcherProvider configDispatcher = SystemProviders.dispatcher();
                // getClass throws NullPointerException if either resolved value is null, so a
                // missing dependency fails here rather than at some later use.
                configStore.getClass();
                configDispatcher.getClass();
                return new ConfigHolderImpl();
            case 3:
                ConfigSource configSource = (ConfigSource) dependencyContainer.configSourceLazy.getValue();
                // Reads the ConfigHolderImpl type that case 2 builds, through the container's
                // configHolderLazy.
                ConfigHolderImpl configHolderImpl = (ConfigHolderImpl) dependencyContainer.configHolderLazy.getValue();
                SessionHandler storage = dependencyContainer.getStorage();
                DispatcherProvider dispatcher2 = SystemProviders.dispatcher();
                AppCache2 appCache2 = Dispatchers.main;
                BackgroundScope scope3 = Dispatchers.defaultScope();
                AppInjections appInjections = AppInjections.INSTANCE;
                AppInjections.config().getClass();
                UserSettingsRepository userSettings = ProviderRegistry.getUserSettings();
                Clock clock3 = SystemProviders.clock();
                // Each of these getClass calls is a null check, so any null dependency throws
                // NullPointerException before the WalletConfigRepository is created.
                configSource.getClass();
                configHolderImpl.getClass();
                storage.getClass();
                dispatcher2.getClass();
                scope3.getClass();
                userSettings.getClass();
                clock3.getClass();
                return new WalletConfigRepository();
            case 4:
                return new TransactionSyncer((SyncRepository) dependencyContainer.syncRepositoryLazy.getValue(), (AsyncRequestRunner) dependencyContainer.asyncRequestRunnerLazy.getValue(), new DispatchLambda(dependencyContainer, null, 22), SystemProviders.dispatcher(), SystemProviders.clock());
            case 5:
                AppInjections appInjections5 = AppInjections.INSTANCE;
                // Building this component resets and then flushes the global AppInjections store,
                // in that order. Each further invoke with this id repeats that side effect.
                AppInjections.store().reset();
                AppInjections.store().flush();
                RequestDispatcher requestDispatcher5 = dependencyContainer.getDispatcher();
                new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 12));
                new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 13));
                new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 14));
                new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 15));
                new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 16));
                requestDispatcher5.getClass();
                return new FeatureDeps();
            case 6:
                Services services2 = dependencyContainer.scope;
                // MiscHelpers takes the scope's first and second holders, in that order.
                return new MiscHelpers((FirstHolder) services2.firstHolderLazy.getValue(), (SecondHolder) services2.secondHolderLazy.getValue());
            case 7:
                // Cases 7 and 8 share storage, the account tier commission and
                // WalletKitDependencies.client(). Case 8 also reads authManagerLazy, which holds
                // this PerpetualAuthManager type.
                return new PerpetualAuthManager(dependencyContainer.getStorage(), dependencyContainer.scope.getAccountTierCommission(), new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 26)), WalletKitDependencies.client(), SystemProviders.dispatcher());
            case 8:
                dependencyContainer.context.getClass();
                // This constructor takes eleven positional arguments. They include two separate
                // SuspendLazy wrappers, the default background scope and the PerpetualAuthManager
                // type that case 7 builds.
                return new PerpetualDataRepository(dependencyContainer.getStorage(), dependencyContainer.scope.getAccountTierCommission(), new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 28)), WalletKitDependencies.client(), SystemProviders.clock(), (UserSettingsRepository) ProviderRegistry.getUserSettings(), SystemProviders.dispatcher(), new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 29)), (PerpetualLocalDataSource) ProviderRegistry.perpetualLocalDataSourceLazy.getValue(), Dispatchers.defaultScope(), (PerpetualAuthManager) dependencyContainer.authManagerLazy.getValue());
            case 9:
                WsConnectionManager wsConnectionManager = (WsConnectionManager) dependencyContainer.scope.wsManagerLazy.getValue();
                kotlinx.serialization.json.Json jsonFormat = (kotlinx.serialization.json.Json) dependencyContainer.jsonFormatLazy.getValue();
                BackgroundScope scope9 = Dispatchers.defaultScope();
                wsConnectionManager.getClass();
                jsonFormat.getClass();
                scope9.getClass();
                // The same connection manager and background scope go both to the inner
                // StateNotifier and to the ReferenceCounter around it, so both work on one set of
                // instances.
                return new ReferenceCounter(wsConnectionManager, new StateNotifier(wsConnectionManager, jsonFormat, scope9), scope9);
            case 10:
                ProviderRegistry providerRegistry2 = dependencyContainer.context;
                providerRegistry2.getClass();
                AssetCache assetCache = (AssetCache) ProviderRegistry.assetCacheLazy.getValue();
                Services services3 = dependencyContainer.scope;
                AssetRemoteDataSource assetRemoteDataSource = (AssetRemoteDataSource) services3.remoteDataSourceLazy.getValue();
                providerRegistry2.getClass();
                SuspendLazy mutexLazy = ProviderRegistry.mutexLazy;
                MarketRateClient marketRateClient = (MarketRateClient) services3.marketRateClientLazy.getValue();
                Clock clock10 = SystemProviders.clock();
                DispatcherProvider dispatcher10 = SystemProviders.dispatcher();
                // AssetRepository2 combines the shared asset cache and mutexLazy with remote data,
                // market rates, user settings, storage and the container's crypto key store. The
                // clock and dispatcher come first in its argument list.
                return new AssetRepository2(clock10, dispatcher10, assetCache, assetRemoteDataSource, mutexLazy, marketRateClient, (UserSettingsRepository) ProviderRegistry.getUserSettings(), dependencyContainer.getStorage(), dependencyContainer.getCryptoKeyStore());
            case 11:
                AccountTierCommission commission11 = dependencyContainer.scope.getAccountTierCommission();
                Lazy sharedDefault = ServiceLocator3.sharedDefault;
                new NetworkUtils(ComposeFlowUtils.currentState());
                commission11.getClass();
                return new MetricsHolder();
            case 12:
                return new PerpetualPreferences(new SuspendLazy(new DispatchLambda(dependencyContainer, null, 0)));
            case 13:
                // Cases 13, 17 and 18 build their stores with one argument order: commission, app
                // cache, default scope, clock and a SuspendLazy. Only the class and the wrapped
                // lambda differ.
                return new MarketDataStore(dependencyContainer.scope.getAccountTierCommission(), dependencyContainer.getAppCache(), Dispatchers.defaultScope(), SystemProviders.clock(), new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 27)));
            case 14:
                ReferenceCounter appCache14 = dependencyContainer.getAppCache();
                BackgroundScope scope14 = Dispatchers.defaultScope();
                appCache14.getClass();
                scope14.getClass();
                ActionQueue actionQueue = new ActionQueue();
                SharedFlows.create(0, 0, null, 7);
                new ConcurrentHashMap<>(32);
                return actionQueue;
            case 15:
                return new RequestPair(dependencyContainer.getCookieJar(), dependencyContainer.getAccountStore());
            case 16:
                RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) dependencyContainer.scope.remoteConfigLazy.getValue();
                RequestDispatcher dispatcher16 = dependencyContainer.getDispatcher();
                Settings settings = (Settings) dependencyContainer.settingsLazy.getValue();
                SessionHandler storage16 = dependencyContainer.getStorage();
                remoteConfigHolder.getClass();
                dispatcher16.getClass();
                settings.getClass();
                storage16.getClass();
                return new GasStationDeps();
            case 17:
                return new AssetStore2(dependencyContainer.scope.getAccountTierCommission(), dependencyContainer.getAppCache(), Dispatchers.defaultScope(), SystemProviders.clock(), new SuspendLazy(new DispatchLambda(dependencyContainer, null, 1)));
            case 18:
                return new PredictionSession(dependencyContainer.scope.getAccountTierCommission(), dependencyContainer.getAppCache(), Dispatchers.defaultScope(), SystemProviders.clock(), new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 25)));
            case 19:
                return new CachedValueFetcher(dependencyContainer.getCookieJar(), SystemProviders.clock());
            case 20:
                dependencyContainer.context.getClass();
                return new StablecoinAssetRepository(dependencyContainer.getDispatcher(), new SuspendLazy(new DispatchLambda(dependencyContainer, null, 8)), SystemProviders.dispatcher(), (AssetCache) ProviderRegistry.assetCacheLazy.getValue(), ProviderRegistry.mutexLazy, dependencyContainer.getStorage());
            case 21:
                CookieJar cookieJar21 = dependencyContainer.getCookieJar();
                // Consumes the PredictionSession, AssetStore2 and CachedValueFetcher types of
                // cases 18, 17 and 19, and the MarketDataStore type of case 13. The app cache is
                // read before the fetcher but is passed after it.
                PredictionSession predictionSession = (PredictionSession) dependencyContainer.predictionSessionLazy.getValue();
                MarketDataStore marketDataStore = dependencyContainer.getMarketDataStore();
                AssetStore2 assetStore = (AssetStore2) dependencyContainer.assetStoreLazy.getValue();
                ReferenceCounter appCache21 = dependencyContainer.getAppCache();
                CachedValueFetcher cachedValueFetcher = (CachedValueFetcher) dependencyContainer.cachedValueLazy.getValue();
                return new PerpetualAccountRepository(cookieJar21, predictionSession, marketDataStore, assetStore, cachedValueFetcher, appCache21, (PerpetualLocalDataSource) ProviderRegistry.perpetualLocalDataSourceLazy.getValue(), Dispatchers.defaultScope());
            case 22:
                // Passes approvalSourceLazy itself rather than calling getValue, unlike most
                // branches, which resolve their lazies here.
                return new ApprovalLookup(dependencyContainer.approvalSourceLazy, SystemProviders.dispatcher());
            case 23:
                // Takes the ApprovalLookup type that case 22 builds, through approvalLookupLazy.
                return new ApprovalsRepositoryImpl((ApprovalScanClient) dependencyContainer.scope.approvalClientLazy.getValue(), (ApprovalLookup) dependencyContainer.approvalLookupLazy.getValue(), dependencyContainer.getDispatcher(), SystemProviders.clock());
            case 24:
                RequestDispatcher dispatcher24 = dependencyContainer.getDispatcher();
                TransactionFetcher2 transactionFetcher = (TransactionFetcher2) dependencyContainer.transactionFetcherLazy.getValue();
                SuspendLazy pageLoadLazy10 = new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 10));
                SuspendLazy pageLoadLazy11 = new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 11));
                new NetworkUtils(dispatcher24, pageLoadLazy11, pageLoadLazy10, transactionFetcher);
                ProviderRegistry.getUserSettings().getClass();
                MessageSink messageSink = new MessageSink();
                Nullables.accept(null);
                Nullables.accept(null);
                Nullables.accept(null);
                return messageSink;
            case 25:
                // A new AnalyticsClient is constructed on each call and handed straight to the
                // tracker.
                return new PendingTransactionTracker(new AnalyticsClient(dependencyContainer.getDispatcher(), new SuspendLazy(new PageLoadSuspendLambda(dependencyContainer, null, 9)), dependencyContainer.getCookieJar(), SystemProviders.clock()));
            case 26:
                ((ConfigHolder) dependencyContainer.durationConfigLazy.getValue()).getClass();
                return new MultiPurposeAdapter(16);
            case 27:
                dependencyContainer.context.getClass();
                // The remote client comes from the static ProviderRegistry, after a null check on
                // the container's context.
                return new SessionHandler2(ProviderRegistry.getRemoteClient());
            case 28:
                SuspendLazy dispatchLazy28 = new SuspendLazy(new DispatchLambda0(dependencyContainer, null, 0));
                SessionHandler storage28 = dependencyContainer.getStorage();
                // The second SuspendLazy wraps an ActionWrapper3 that is given no container,
                // unlike the other lambdas built in this method.
                return new PredictionRepository2(dispatchLazy28, new SuspendLazy(new ActionWrapper3(1, null, 5)), storage28);
            default:
                // Reached for factoryId 29 and any id outside 0 to 28. Storage goes both to the
                // inner BalanceAggregator and to the QuoteCache, along with two SuspendLazy
                // wrappers built from different DispatchLambda values.
                return new QuoteCache(new BalanceAggregator(new SuspendLazy(new DispatchLambda(dependencyContainer, null, 2)), dependencyContainer.getStorage()), (ApiResult) dependencyContainer.scope.apiResultLazy.getValue(), dependencyContainer.getStorage(), SystemProviders.dispatcher(), new SuspendLazy(new DispatchLambda(dependencyContainer, null, 3)));
        }
    }
}
