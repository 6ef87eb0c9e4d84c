/*
 * Builds application feature objects on demand, with the index fixed at construction choosing what
 * each invoke call produces. Most cases pull dependencies from AppInjections, its app cache,
 * CoreModule and Platform, then construct a new object. Cases 0, 1, 3, 5 and 6 instead return what
 * an AppInjections factory yields. Cases 3, 5, 17 and 19 also start the object's coroutine job,
 * cancelling any job already stored on it first, so a repeated call replaces the running job
 * rather than adding one. Any index outside 0 to 28 falls to the default branch.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupState;
import com.wallet.crypto.trustapp.features.dapp.web.js.provider.ConfigProvider;
import kotlinx.coroutines.ParentJob;
import io.sentry.android.core.ContextUtils;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory12 implements Function0 {
    /**
     * Selects the branch in invoke. It never changes after construction, so one instance always
     * builds the same kind of object.
     */
    public final int index;

    public ProviderFactory12(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // This is the flag result used in case 27 when no FeatureFlags checker is installed; no
        // other branch reads it.
        boolean flagDefault = false;
        switch (i) {
            case 0:
                // Cases 0 and 1 hand back what the stored factories return, so whether the object
                // is new or shared depends on those factories. A result of another type fails the
                // cast with ClassCastException.
                return (PrimaryFeature) AppInjections.primaryFeatureFactory.invoke();
            case 1:
                return (ListingFeature) AppInjections.listingFeatureFactory.invoke();
            case 2: {
                Clock3 clock3 = Platform.getClock();
                AppInjections injections = AppInjections.INSTANCE;
                ListingRepository listingRepository = AppInjections.getAppCache().getListingRepository();
                // Each call builds a new ListingFeature with its own SuspendLazy, so the loader is
                // not shared between results of this case.
                ListingLoadLambda loadLambda = new ListingLoadLambda(1, null, 1);
                SuspendLazy loader = new SuspendLazy(loadLambda);
                return new ListingFeature(clock3, listingRepository, loader);
            }
            case 3: {
                // restart the sync job of the shared instance
                SyncFeature syncFeature = (SyncFeature) AppInjections.syncFeatureFactory.invoke();
                // The cancel runs before the new launch, so calling this case again replaces the
                // running sync job instead of starting a second one. A null job means none was
                // started yet.
                JobHandle job = syncFeature.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The handle is stored back on the instance, and that is what lets the next call
                // cancel it.
                syncFeature.job = CoroutineLauncher.launch(syncFeature.scope, null, null, new SyncStartLambda(syncFeature, null, 17), 3);
                return syncFeature;
            }
            case 4: {
                Object companion = SyncFeature.COMPANION;
                AppInjections injections = AppInjections.INSTANCE;
                ListingRepository listingRepository = AppInjections.getAppCache().getListingRepository();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                // Builds a new SyncFeature each time from only the listing and wallet
                // repositories. No job is started here, unlike case 3.
                return new SyncFeature(listingRepository, walletRepository);
            }
            case 5: {
                OverviewFeature overviewFeature = (OverviewFeature) AppInjections.overviewFeatureFactory.invoke();
                // Same restart sequence as case 3, applied to the object from the overview
                // factory: cancel any stored job, then launch and store a new one.
                JobHandle job = overviewFeature.job;
                if (job != null) {
                    job.cancel(null);
                }
                overviewFeature.job = CoroutineLauncher.launch(overviewFeature.scope, null, null, new OverviewStartLambda(overviewFeature, null, 1), 3);
                return overviewFeature;
            }
            case 6:
                // The argument 20 is passed to the page factory as is.
                return (ItemPage) AppInjections.itemPageFactory.invoke(20);
            case 7: {
                Object companion = OverviewFeature.COMPANION;
                AppInjections injections = AppInjections.INSTANCE;
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                Clock3 clock3 = Platform.getClock();
                AppInjections.getCoreModule().getClass();
                SuspendLazy lazyLoader = CoreModule.lazyLoader;
                OverviewStore overviewStore = (OverviewStore) AppInjections.getAppCache().overviewStore.getValue();
                ListingRepository listingRepository = AppInjections.getAppCache().getListingRepository();
                OverviewMapper overviewMapper = (OverviewMapper) AppInjections.getAppCache().overviewMapperFactory.invoke();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                // Constructor arguments are positional: dispatcher, clock, lazy loader, overview
                // store, listing repository, mapper, wallet repository. The mapper factory is
                // invoked on every call, while the store comes from a Lazy, which returns the same
                // value once it is initialized.
                return new OverviewFeature(dispatcher, clock3, lazyLoader, overviewStore, listingRepository, overviewMapper, walletRepository);
            }
            case 8: {
                AppInjections injections = AppInjections.INSTANCE;
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                AnalyticsTracker analyticsTracker = AppInjections.getAppCache().getAnalyticsTracker();
                // The dispatcher, analytics tracker, account store and wallet repository come from
                // the app cache; the clock and coroutine scope owner come from Platform, and the
                // first lazy loader from CoreModule.
                AccountStore accountStore = AppInjections.getAppCache().getAccountStore();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                Clock3 clock3 = Platform.getClock();
                CoroutineScopeOwner scopeOwner = Platform.getCoroutineScopeOwner();
                AppInjections.getCoreModule().getClass();
                SuspendLazy lazyLoader = CoreModule.lazyLoader;
                // Two separate loaders are built from the same lambda type with different last
                // arguments. TransferFeature takes them as its last two arguments in this order,
                // so swapping them changes which loader fills which role.
                TransferLoadLambda firstLambda = new TransferLoadLambda(1, null, 8);
                SuspendLazy firstLoader = new SuspendLazy(firstLambda);
                TransferLoadLambda secondLambda = new TransferLoadLambda(1, null, 9);
                SuspendLazy secondLoader = new SuspendLazy(secondLambda);
                return new TransferFeature(dispatcher, analyticsTracker, accountStore, walletRepository, clock3, scopeOwner, lazyLoader, firstLoader, secondLoader);
            }
            case 9: {
                AppInjections injections = AppInjections.INSTANCE;
                AppInjections.getCoreModule().getClass();
                UserSettingsRepository userSettingsRepository = CoreModule.getUserSettingsRepository();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                // This case and case 10 both take the user settings repository from CoreModule;
                // this one adds the wallet repository, while case 10 uses the settings repository
                // alone.
                return new SettingsSyncFeature(userSettingsRepository, walletRepository);
            }
            case 10: {
                AppInjections injections = AppInjections.INSTANCE;
                AppInjections.getCoreModule().getClass();
                UserSettingsRepository userSettingsRepository = CoreModule.getUserSettingsRepository();
                return new PreferenceFeature(userSettingsRepository);
            }
            case 11:
                // The only branch that needs no dependencies.
                return new EmptyFeature();
            case 12: {
                AppInjections injections = AppInjections.INSTANCE;
                QuoteStore quoteStore = (QuoteStore) AppInjections.getAppCache().quoteStore.getValue();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                // Each call gets a new FeatureCallback. Its number is passed as is, and other
                // cases construct the same class with other values.
                FeatureCallback callback = new FeatureCallback(21);
                return new QuoteFeature(quoteStore, walletRepository, dispatcher, callback);
            }
            case 13: {
                AppInjections injections = AppInjections.INSTANCE;
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                AppInjections.getCoreModule().getClass();
                UserSettingsRepository userSettingsRepository = CoreModule.getUserSettingsRepository();
                CurrentLoaderHolder loaderHolder = (CurrentLoaderHolder) AppInjections.currentLoaderHolder.getValue();
                EarnContainerState initialState = EarnContainerState.INSTANCE;
                StateFeature feature = new StateFeature(initialState, null, "EarnContainerFeature");
                new EventBuffer(0);
                SharedFlowFactory.create(0, 1, OverflowMode.DROP_OLDEST);
                return feature;
            }
            case 14: {
                AppInjections injections = AppInjections.INSTANCE;
                EarningsStore earningsStore = (EarningsStore) AppInjections.getAppCache().earningsStore.getValue();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                EarningsMapper earningsMapper = (EarningsMapper) AppInjections.earningsMapper.getValue();
                FeatureCallback callback = new FeatureCallback(18);
                // The earnings store comes from the app cache's earningsStore Lazy, as in cases 19
                // and 22, and the mapper comes from the earningsMapper Lazy on AppInjections.
                return new MyEarningsFeature(earningsStore, walletRepository, earningsMapper, callback);
            }
            case 15: {
                AppInjections injections = AppInjections.INSTANCE;
                ApiClient api = AppInjections.getAppCache().getApi();
                DispatcherProvider evSpan = AppInjections.getAppCache().getDispatcher();
                DispatcherProvider endRunning = (DispatcherProvider) AppInjections.getAppCache().backgroundDispatcher.getValue();
                // The feature gets two dispatchers in this order: the one from getDispatcher, then
                // the backgroundDispatcher read through a Lazy.
                return new StablecoinMarketFeature(api, evSpan, endRunning);
            }
            case 16: {
                AppInjections injections = AppInjections.INSTANCE;
                AppInjections.getCoreModule().getClass();
                UserSettingsRepository userSettingsRepository = CoreModule.getUserSettingsRepository();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                return new PerpetualOpenPositionsFeature(userSettingsRepository, walletRepository, dispatcher);
            }
            case 17: {
                AppInjections injections = AppInjections.INSTANCE;
                EvmAccount evmAccount = (EvmAccount) AppInjections.getAppCache().evmAccount.getValue();
                AppInjections.getCoreModule().getClass();
                UserSettingsRepository userSettingsRepository = CoreModule.getUserSettingsRepository();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                PositionsFeature positionsFeature = new PositionsFeature(evmAccount, userSettingsRepository, walletRepository);
                // Unlike cases 3 and 5, the feature here is newly constructed on each call, so the
                // cancel only acts if the constructor already set a job.
                JobHandle job = positionsFeature.job;
                if (job != null) {
                    job.cancel(null);
                }
                ScopeHandle scope = positionsFeature.scope;
                // This launch passes MainContext.INSTANCE as the context argument and 2 as the
                // last argument, where cases 3, 5 and 19 pass null and 3.
                positionsFeature.job = CoroutineLauncher.launch(scope, MainContext.INSTANCE, null, new StartLambda(positionsFeature, null, 19), 2);
                return positionsFeature;
            }
            case 18: {
                AppInjections injections = AppInjections.INSTANCE;
                EvmAccount evmAccount = (EvmAccount) AppInjections.getAppCache().evmAccount.getValue();
                ApiClient api = AppInjections.getAppCache().getApi();
                AppInjections.getCoreModule().getClass();
                UserSettingsRepository userSettingsRepository = CoreModule.getUserSettingsRepository();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                CurrentLoaderHolder loaderHolder = (CurrentLoaderHolder) AppInjections.currentLoaderHolder.getValue();
                return new LoginFeature(evmAccount, api, userSettingsRepository, walletRepository, loaderHolder);
            }
            case 19: {
                Object balanceCompanion = BalanceSource.COMPANION;
                AppInjections injections = AppInjections.INSTANCE;
                ApiClient api = AppInjections.getAppCache().getApi();
                Lazy loaderHolderLazy = AppInjections.currentLoaderHolder;
                CurrentLoaderHolder loaderHolder = (CurrentLoaderHolder) loaderHolderLazy.getValue();
                // Two BalanceSource objects are built with different second arguments: the current
                // loader holder for the first and the app cache dispatcher for the second.
                // AssetOverviewFeature receives them in that order.
                BalanceSource loaderBalanceSource = new BalanceSource(api, loaderHolder);
                ApiClient secondApi = AppInjections.getAppCache().getApi();
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                BalanceSource dispatcherBalanceSource = new BalanceSource(secondApi, dispatcher);
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                Object historyCompanion = HistoryRepository.COMPANION;
                DispatcherProvider historyDispatcher = AppInjections.getAppCache().getDispatcher();
                AnalyticsTracker analyticsTracker = AppInjections.getAppCache().getAnalyticsTracker();
                EarningsStore earningsStore = (EarningsStore) AppInjections.getAppCache().earningsStore.getValue();
                CoroutineScopeOwner scopeOwner = Platform.getCoroutineScopeOwner();
                // The history repository is assembled from a history fetcher, a price alert source
                // and a token resolver, plus the app scope, which the price alert source also
                // receives.
                HistoryFetcher historyFetcher = new HistoryFetcher(historyDispatcher, analyticsTracker, earningsStore, scopeOwner);
                EarnPortfolioDelegate portfolioDelegate = (EarnPortfolioDelegate) AppInjections.earnPortfolioDelegate.getValue();
                WalletRepository alertWalletRepository = AppInjections.getAppCache().getWalletRepository();
                PriceAlertStore priceAlertStore = (PriceAlertStore) CoreModule.priceAlertStore.getValue();
                ScopeHandle appScope = AppInjections.appScope;
                PriceAlertSource priceAlertSource = new PriceAlertSource(portfolioDelegate, alertWalletRepository, priceAlertStore, appScope);
                AppCache appCache = AppInjections.getAppCache();
                DispatcherProvider lookupDispatcher = appCache.getDispatcher();
                SuspendLazy lazyLoader = CoreModule.lazyLoader;
                ApiClient lookupApi = appCache.getApi();
                ConfigProvider configProvider = appCache.getConfigProvider();
                TokenLookup tokenLookup = new TokenLookup(lookupDispatcher, lazyLoader, lookupApi, configProvider);
                // The same Lazy supplies the loader holder here and for the first balance source,
                // so once initialized both get the same object.
                CurrentLoaderHolder resolverLoaderHolder = (CurrentLoaderHolder) loaderHolderLazy.getValue();
                TokenCallback tokenCallback = new TokenCallback(5);
                TokenCache tokenCache = (TokenCache) AppInjections.tokenCache.getValue();
                // The resolver wraps a token lookup built from the app cache dispatcher,
                // CoreModule's lazy loader, the API client and the config provider. It also gets a
                // new TokenCallback and the token cache from its AppInjections Lazy.
                TokenResolver tokenResolver = new TokenResolver(tokenLookup, resolverLoaderHolder, tokenCallback, tokenCache);
                HistoryRepository historyRepository = new HistoryRepository(historyFetcher, priceAlertSource, tokenResolver, appScope);
                WalletRepository notificationWalletRepository = AppInjections.getAppCache().getWalletRepository();
                NotificationStore notificationStore = (NotificationStore) AppInjections.getAppCache().notificationStore.getValue();
                NotificationSource notificationSource = new NotificationSource(notificationWalletRepository, notificationStore);
                Clock3 clock3 = Platform.getClock();
                AssetOverviewFeature overviewFeature = new AssetOverviewFeature(historyRepository, loaderBalanceSource, dispatcherBalanceSource, walletRepository, notificationSource, clock3);
                JobHandle job = overviewFeature.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The job is started only after the whole object graph is built, using the same
                // cancel-then-launch step as cases 3 and 5, here on a new instance.
                overviewFeature.job = CoroutineLauncher.launch(overviewFeature.scope, null, null, new StartLambda(overviewFeature, null, 20), 3);
                return overviewFeature;
            }
            case 20: {
                // One BackupState and one VaultBackupConfig are created per call and handed to
                // both the coordinator and the feature, so the two work on the same objects.
                BackupState backupState = new BackupState(24, false);
                AppInjections injections = AppInjections.INSTANCE;
                ApiClient api = AppInjections.getAppCache().getApi();
                VaultBackupConfig loader = new VaultBackupConfig(api);
                BackupStore backupStore = (BackupStore) AppInjections.getAppCache().backupStore.getValue();
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                Clock3 clock3 = Platform.getClock();
                ClockHolder clockHolder = new ClockHolder();
                // The clock is assigned after the holder is constructed, so the holder reaches the
                // feature with the clock already set.
                clockHolder.clock = clock3;
                BackupStore coordinatorStore = (BackupStore) AppInjections.getAppCache().backupStore.getValue();
                DispatcherProvider coordinatorDispatcher = AppInjections.getAppCache().getDispatcher();
                AnalyticsTracker analyticsTracker = AppInjections.getAppCache().getAnalyticsTracker();
                BackupCoordinator coordinator = new BackupCoordinator(loader, backupState, coordinatorStore, coordinatorDispatcher, analyticsTracker);
                // Each call creates a new parent job and builds a new scope from it and the IO
                // dispatcher context, so every feature from this case gets its own parent job in
                // its scope.
                ParentJob parentJob = Jobs.createSupervisor();
                Platform.getCoroutineScopeOwner().getClass();
                IoDispatcher ioDispatcher = IoDispatchers.DISPATCHER;
                ScopeHandle scope = Scopes.create(ContextUtils.combine(parentJob, IoDispatchers.context()));
                return new VaultBackupFeature(backupStore, dispatcher, walletRepository, clockHolder, loader, backupState, coordinator, scope);
            }
            case 21: {
                AppInjections injections = AppInjections.INSTANCE;
                AppCache appCache = AppInjections.getAppCache();
                TrendingAssetsLoader trendingAssetsLoader = (TrendingAssetsLoader) appCache.trendingAssetsLoader.getValue();
                WalletRepository walletRepository = appCache.getWalletRepository();
                // The trending source combines the trendingAssetsLoader Lazy value with the wallet
                // repository, both taken from the same app cache instance.
                TrendingAssetsSource trendingAssetsSource = new TrendingAssetsSource(trendingAssetsLoader, walletRepository);
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                return new TrendingAssetsFeature(trendingAssetsSource, dispatcher);
            }
            case 22: {
                AppInjections injections = AppInjections.INSTANCE;
                EarningsStore earningsStore = (EarningsStore) AppInjections.getAppCache().earningsStore.getValue();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                ConfigProvider configProvider = AppInjections.getAppCache().getConfigProvider();
                ApiClient api = AppInjections.getAppCache().getApi();
                CoroutineScopeOwner scopeOwner = Platform.getCoroutineScopeOwner();
                Clock3 clock3 = Platform.getClock();
                // Argument order is store, wallet repository, config provider, API client, scope
                // owner, clock; the last two come from Platform rather than the app cache.
                return new EarnPortfolioDelegate(earningsStore, walletRepository, configProvider, api, scopeOwner, clock3);
            }
            case 23: {
                Clock3 clock3 = Platform.getClock();
                // The cache receives the platform clock, the only dependency it is given.
                return new TokenCache(clock3);
            }
            case 24: {
                AppInjections injections = AppInjections.INSTANCE;
                ConfigProvider configProvider = AppInjections.getAppCache().getConfigProvider();
                WalletRepository walletRepository = AppInjections.getAppCache().getWalletRepository();
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                Clock3 clock3 = new Clock3();
                StakingLoadLambda loadLambda = new StakingLoadLambda(1, null, 25);
                SuspendLazy loader = new SuspendLazy(loadLambda);
                // The loader is a new SuspendLazy around a StakingLoadLambda, so each resolver
                // built here owns its own loader.
                return new StakingActionResolver(configProvider, walletRepository, dispatcher, clock3, loader);
            }
            case 25: {
                AppInjections injections = AppInjections.INSTANCE;
                StakingActionResolver stakingActionResolver = (StakingActionResolver) AppInjections.stakingActionResolver.getValue();
                new FeatureCallback(16);
                PrepareStakeState initialState = PrepareStakeState.INSTANCE;
                FeatureBase feature = new StakeStateFeature(initialState, null, "PrepareStakeFeature");
                String featureName = feature.name;
                new FeatureLogger(featureName, 7);
                return feature;
            }
            case 26: {
                AppInjections injections = AppInjections.INSTANCE;
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                ApiClient api = AppInjections.getAppCache().getApi();
                AppInjections.getCoreModule().getClass();
                UserSettingsRepository userSettingsRepository = CoreModule.getUserSettingsRepository();
                ConfigProvider configProvider = AppInjections.getAppCache().getConfigProvider();
                StakingActionResolver stakingActionResolver = (StakingActionResolver) AppInjections.stakingActionResolver.getValue();
                AppCache appCache = AppInjections.getAppCache();
                ConfigProvider feeConfigProvider = appCache.getConfigProvider();
                // The config provider is read from the app cache twice: once for the feature
                // itself and once for the fee estimator.
                FeeEstimator feeEstimator = new FeeEstimator(feeConfigProvider);
                AppInjections.getAppCache().getClass();
                FeeFormatter feeFormatter = new FeeFormatter();
                FeatureCallback callback = new FeatureCallback(15);
                return new StakeFormFeature(dispatcher, api, userSettingsRepository, configProvider, stakingActionResolver, feeEstimator, feeFormatter, callback);
            }
            case 27: {
                AppInjections injections = AppInjections.INSTANCE;
                ConfigProvider configProvider = AppInjections.getAppCache().getConfigProvider();
                SuspendLazy stakeLoader = AppInjections.getAppCache().stakeLoader;
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                StakingActionResolver stakingActionResolver = (StakingActionResolver) AppInjections.stakingActionResolver.getValue();
                ApiClient api = AppInjections.getAppCache().getApi();
                AppCache appCache = AppInjections.getAppCache();
                RemoteValidatorsFlag flag = RemoteValidatorsFlag.INSTANCE;
                Object enabled;
                try {
                    FeatureFlagChecker checker = FeatureFlags.checker;
                    // With no checker installed the flag counts as off, since flagDefault is
                    // false. A throwing checker becomes a failed Result instead of propagating.
                    enabled = Result.constructor_impl(checker != null ? checker.isEnabled(flag) : flagDefault);
                } catch (Throwable e) {
                    enabled = (ResultKt.createFailure(e));
                }
                // a failed flag lookup counts as disabled
                ValidatorSource validatorSource;
                // Worked cases: if the checker returns true, the remote source is built around a
                // local one; if it returns false or no checker is installed, only the local source
                // is used.
                if ((Boolean) (Result.exceptionOrNull_impl(enabled) != null ? Boolean.FALSE : enabled)) {
                    ApiClient remoteApi = appCache.getApi();
                    ValidatorStore validatorStore = (ValidatorStore) appCache.validatorStore.getValue();
                    LocalValidatorSource localSource = new LocalValidatorSource(validatorStore);
                    // Both paths read the same validatorStore Lazy from one app cache instance, so
                    // the local source wraps the same store once it is initialized.
                    validatorSource = new RemoteValidatorSource(remoteApi, localSource);
                } else {
                    ValidatorStore validatorStore = (ValidatorStore) appCache.validatorStore.getValue();
                    validatorSource = new LocalValidatorSource(validatorStore);
                }
                FeatureCallback callback = new FeatureCallback(14);
                // The feature receives stakeLoader as a plain app cache field rather than through
                // a Lazy, together with the chosen validator source.
                return new StakeActionFeature(configProvider, stakeLoader, dispatcher, api, stakingActionResolver, validatorSource, callback);
            }
            case 28: {
                AppInjections injections = AppInjections.INSTANCE;
                PreferenceStore preferenceStore = (PreferenceStore) AppInjections.getAppCache().preferenceStore.getValue();
                // Builds the preference feature from the app cache's preference store, whereas
                // case 10 builds the same class from the user settings repository.
                return new PreferenceFeature(preferenceStore);
            }
            default: {
                AppInjections injections = AppInjections.INSTANCE;
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                ConfigProvider configProvider = AppInjections.getAppCache().getConfigProvider();
                ApiClient api = AppInjections.getAppCache().getApi();
                // Every index outside 0 to 28, negative ones included, lands here and builds a
                // validator selector feature.
                return new ValidatorsSelectorFeature(dispatcher, configProvider, api);
            }
        }
    }
}
