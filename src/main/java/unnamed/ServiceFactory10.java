/*
 * Function0 that builds or fetches one dependency, chosen by $id, each time invoke is called. Most
 * ids read repositories and stores from AppInjections.getAppCache() and pass them to a new feature
 * or view model. Others just invoke another AppInjections provider or return
 * FeatureDefaults.DEFAULT, so whether those results are shared depends on that provider. Id 28
 * takes the asset sync manager from its provider and restarts its two jobs. Every id not handled
 * above, from 29 up, builds a new AssetSyncManager.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory10 implements Function0 {
    // Selects which dependency invoke() builds or looks up.
    public final int $id;

    public ServiceFactory10(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                AppInjections appInjections = AppInjections.INSTANCE;
                // A new SelectSymbolToPerpetualFeature is built on each invoke from the cached
                // data repository and market data store.
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                MarketDataStore marketDataStore = AppInjections.getAppCache().getMarketDataStore();
                return new SelectSymbolToPerpetualFeature(dataRepository, marketDataStore);
            }
            case 1: {
                // Delegates to the provider emitSpec10, and its result is returned unchanged.
                return AppInjections.emitSpec10.invoke();
            }
            case 2: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                PerpetualAccountRepository perpetualAccountRepository = AppInjections.getAppCache().getPerpetualAccountRepository();
                MarketDataStore marketDataStore = AppInjections.getAppCache().getMarketDataStore();
                // These cache entries are read through getValue() and cast. A stored value of a
                // different type throws ClassCastException here.
                AssetStore2 assetStore2 = (AssetStore2) AppInjections.getAppCache().pairSettings.getValue();
                TradeConfig tradeConfig = (TradeConfig) AppInjections.getAppCache().tradeConfig.getValue();
                RequestPair requestPair = (RequestPair) AppInjections.getAppCache().requestPair.getValue();
                PerpetualPreferences perpetualPreferences = (PerpetualPreferences) AppInjections.getAppCache().preferences.getValue();
                // The seven arguments must stay in the constructor's order: data, account, market,
                // pair settings, trade config, request pair, preferences.
                return new PerpetualPlaceOrderViewModel(dataRepository, perpetualAccountRepository, marketDataStore, assetStore2, tradeConfig, requestPair, perpetualPreferences);
            }
            case 3: {
                // Returns the shared default rather than building a new object.
                return FeatureDefaults.DEFAULT;
            }
            case 4: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                PerpetualAccountRepository perpetualAccountRepository = AppInjections.getAppCache().getPerpetualAccountRepository();
                MarketDataStore marketDataStore = AppInjections.getAppCache().getMarketDataStore();
                // Needs only the request pair, not pair settings, trade config or preferences.
                RequestPair requestPair = (RequestPair) AppInjections.getAppCache().requestPair.getValue();
                return new PerpetualAutoCloseViewModel(dataRepository, perpetualAccountRepository, marketDataStore, requestPair);
            }
            case 5: {
                return AppInjections.emitSpec11.invoke();
            }
            case 6: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                // The dispatcher comes from AppHelpers, not from the app cache.
                AppDispatcher dispatcher = AppHelpers.dispatcher();
                return new PerpetualOrderHistoryFeature(dataRepository, dispatcher);
            }
            case 7: {
                return AppInjections.emitSpec12.invoke();
            }
            case 8: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                AppDispatcher dispatcher = AppHelpers.dispatcher();
                return new PerpetualTradeHistoryFeature(dataRepository, dispatcher);
            }
            case 9: {
                AppInjections appInjections = AppInjections.INSTANCE;
                // The key-value store is resolved through getValue(), and the API client comes
                // from the cache.
                KeyValueStore keyValueStore = (KeyValueStore) AppInjections.getAppCache().keyValueStore.getValue();
                ApiClient apiClient = AppInjections.getAppCache().getApiClient();
                return new KeyValueRepository(keyValueStore, apiClient);
            }
            case 10: {
                return AppInjections.activityFeature.invoke();
            }
            case 11: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                AppDispatcher dispatcher = AppHelpers.dispatcher();
                return new PerpetualActivityFeature(dataRepository, dispatcher);
            }
            case 12: {
                return AppInjections.repositoryFeature.invoke();
            }
            case 13: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                return new RepositoryFeature(dataRepository);
            }
            case 14: {
                return AppInjections.environmentFeature.invoke();
            }
            case 15: {
                AppInjections appInjections = AppInjections.INSTANCE;
                AppEnvironment environment = AppInjections.getEnvironment();
                ConfigWrapper defaultConfig = AppInjections.defaultConfig;
                EventLogger eventLogger = (EventLogger) AppInjections.eventLogger.getValue();
                // Combines the static defaultConfig with a config made by newConfig() on each
                // invoke.
                ConfigWrapper config = AppInjections.newConfig();
                return new EnvironmentFeature(environment, defaultConfig, eventLogger, config);
            }
            case 16: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                PerpetualAccountRepository perpetualAccountRepository = AppInjections.getAppCache().getPerpetualAccountRepository();
                PerpetualPreferences perpetualPreferences = (PerpetualPreferences) AppInjections.getAppCache().preferences.getValue();
                // The environment returned here is not used. The snapshot comes from the static
                // AppEnvironment.snapshot().
                AppInjections.getEnvironment();
                EnvironmentSnapshot snapshot = AppEnvironment.snapshot();
                return new PerpetualPreferencesFeature(dataRepository, perpetualAccountRepository, perpetualPreferences, snapshot);
            }
            case 17: {
                return AppInjections.tradingFeature.invoke();
            }
            case 18: {
                AppInjections appInjections = AppInjections.INSTANCE;
                PerpetualPreferences perpetualPreferences = (PerpetualPreferences) AppInjections.getAppCache().preferences.getValue();
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                PerpetualAccountRepository perpetualAccountRepository = AppInjections.getAppCache().getPerpetualAccountRepository();
                AssetStore2 assetStore2 = (AssetStore2) AppInjections.getAppCache().pairSettings.getValue();
                MarketDataStore marketDataStore = AppInjections.getAppCache().getMarketDataStore();
                // A new TradingOptions is built for each feature instance.
                TradingOptions tradingOptions = new TradingOptions();
                return new PerpetualTradingFeature(perpetualPreferences, dataRepository, perpetualAccountRepository, assetStore2, marketDataStore, tradingOptions);
            }
            case 19: {
                return AppInjections.dispatcherFeature.invoke();
            }
            case 20: {
                AppDispatcher dispatcher = AppHelpers.dispatcher();
                AppInjections appInjections = AppInjections.INSTANCE;
                ConfigStore configStore = (ConfigStore) AppInjections.getAppCache().configStore.getValue();
                // Builds its own ConfigWrapper from these options rather than using
                // AppInjections.defaultConfig as id 15 does.
                ConfigOptions configOptions = new ConfigOptions(1, null, 16);
                ConfigWrapper config = new ConfigWrapper(configOptions);
                return new ConfiguredFeature(dispatcher, configStore, config);
            }
            case 21: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                PerpetualAccountRepository perpetualAccountRepository = AppInjections.getAppCache().getPerpetualAccountRepository();
                MarketDataStore marketDataStore = AppInjections.getAppCache().getMarketDataStore();
                return new PerpetualAccountFeature(dataRepository, perpetualAccountRepository, marketDataStore);
            }
            case 22: {
                return AppInjections.accountSummaryFeature.invoke();
            }
            case 23: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                PerpetualAccountRepository perpetualAccountRepository = AppInjections.getAppCache().getPerpetualAccountRepository();
                // Built from only the data repository and the perpetual account repository.
                return new AccountSummaryFeature(dataRepository, perpetualAccountRepository);
            }
            case 24: {
                return AppInjections.marketOverviewFeature.invoke();
            }
            case 25: {
                AppInjections appInjections = AppInjections.INSTANCE;
                DataRepository dataRepository = AppInjections.getAppCache().getDataRepository();
                MarketDataStore marketDataStore = AppInjections.getAppCache().getMarketDataStore();
                AssetStore2 assetStore2 = (AssetStore2) AppInjections.getAppCache().pairSettings.getValue();
                PerpetualAccountRepository perpetualAccountRepository = AppInjections.getAppCache().getPerpetualAccountRepository();
                AppDispatcher dispatcher = AppHelpers.dispatcher();
                // The dispatcher from AppHelpers is the last argument, after the four cache
                // entries.
                return new MarketOverviewFeature(dataRepository, marketDataStore, assetStore2, perpetualAccountRepository, dispatcher);
            }
            case 26: {
                return AppInjections.assetListFeature.invoke();
            }
            case 27: {
                AppInjections appInjections = AppInjections.INSTANCE;
                // The asset list source is resolved through getValue() and cast before it is
                // passed on.
                AssetListSource assetListSource = (AssetListSource) AppInjections.getAppCache().assetListSource.getValue();
                return new AssetListFeature(assetListSource);
            }
            case 28: {
                // Restarts both jobs of the shared sync manager.
                AssetSyncManager manager = (AssetSyncManager) AppInjections.assetSyncManager.invoke();
                Job secondaryJob = manager.secondaryJob;
                ManagedScope scope = manager.scope;
                // A null job means nothing is running yet. Otherwise the old job is cancelled
                // before its replacement is launched, so this path leaves one live secondary job.
                if (secondaryJob != null) {
                    secondaryJob.cancel(null);
                }
                // The secondary job runs AssetSyncTask variant 4. The value 3 at the end is passed
                // to launch as it stands.
                manager.secondaryJob = CoroutineLauncher.launch(scope, null, null, new AssetSyncTask(manager, null, 4), 3);
                Job primaryJob = manager.primaryJob;
                if (primaryJob != null) {
                    primaryJob.cancel(null);
                }
                // The primary job is restarted in the same way with variant 3, using the manager's
                // own scope.
                manager.primaryJob = CoroutineLauncher.launch(scope, null, null, new AssetSyncTask(manager, null, 3), 3);
                // Returns the same manager the provider gave, now holding the new jobs.
                return manager;
            }
            default: {
                AppDispatcher dispatcher = AppHelpers.dispatcher();
                AppInjections appInjections = AppInjections.INSTANCE;
                SyncSource syncSource = AppInjections.getAppCache().getSyncSource();
                AssetSyncRepository assetSyncRepository = AppInjections.getAppCache().getAssetSyncRepository();
                // Each call here builds a new manager from the dispatcher, sync source and asset
                // sync repository. Unlike id 28, it does not touch any jobs.
                return new AssetSyncManager(dispatcher, syncSource, assetSyncRepository);
            }
        }
    }
}
