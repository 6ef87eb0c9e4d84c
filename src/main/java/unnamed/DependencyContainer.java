/*
 * Builds and holds a shared service graph. The constructor stores its four arguments and wraps
 * many factory objects in Kotlin Lazy or SuspendLazy holders, so most services are created only
 * when first read. Each get method resolves one Lazy field and casts the result, so it returns the
 * same instance on every call. Each create method builds new objects on every call, wiring them
 * from those cached services and fresh SuspendLazy loaders. A few values are built eagerly in the
 * constructor, which also resolves the dispatcher and validator lazies before the last fields are
 * assigned.
 */
package unnamed;


import com.ixdarex.sdk.plugin.analytics.client.AnalyticsClient;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DependencyContainer {

    /**
     * The four constructor arguments are stored as given; every other field is built inside the
     * constructor.
     */
    public final ProviderRegistry context;
    public final SuspendLazy config;
    public final AppScope scope;
    public final SuspendLazy logger;
    /**
     * Each Lazy field runs its factory on the first getValue and returns that same object
     * afterwards. Several getters below read fields whose names differ from the getter names, so
     * match getters to fields by the code, not by name.
     */
    public final Lazy coinAddressFetcher;
    public final Lazy pairSettingsLazy;
    public final Lazy tickerSource;
    public final SuspendLazy sharedSource;
    public final Lazy sessionSettings;
    public final Lazy predictionSource;
    public final Lazy userSettings;
    public final Lazy cacheSettings;
    public final Lazy networkSettings;
    public final Lazy scannerFactory;
    public final Lazy stakeRepository;
    public final Lazy marketDataLazy;
    public final Lazy storageLazy;
    public final Lazy apiClientLazy;
    public final Lazy requestFactoryLazy;
    public final Lazy eventBusSource;
    public final Lazy eventBus;
    public final Lazy cookieJar;
    public final Lazy swapApi;
    public final Lazy userSession;
    public final Lazy certificatePinner;
    public final Lazy clientFactory;
    public final Lazy networkScheduler;
    public final Lazy walletRepository;
    public final Lazy historyQuery;
    public final Lazy analyticsTracker;
    public final Lazy transferSession;
    public final Lazy cryptoKeyStore;
    public final Lazy searchClient;
    public final Lazy accountStoreLazy;
    public final Lazy settingsStore;
    public final Lazy updateChecker;
    public final Lazy pageRepository;
    public final Lazy validatorSettings;
    public final Lazy storageSource;
    public final Lazy dispatcherLazy;
    public final Lazy storage;
    public final Lazy requestFactorySource;
    public final Lazy moduleFactory;
    public final Lazy browserModuleFactory;
    /**
     * Unlike the Lazy fields, these three are built eagerly during construction rather than on
     * first use.
     */
    public final AssetDetailsUseCase assetDetailsUseCase;
    public final WalletWebHelper walletWebHelper;
    public final LazyStringDelegate lazyStringDelegate;
    public final Lazy lazyService24;
    public final Lazy lazyService26;
    public final ScannerPresenter scannerPresenter;
    public final SuspendLazy pageLoader;
    public final Lazy lazyModule29;
    public final Lazy lazyService27;
    public final Lazy lazyService28;
    public final Lazy lazyService29;
    public final Lazy lazyComponent1;
    public final Lazy lazyDependency0;
    public final Lazy lazyComponent2;
    public final Lazy lazyComponent3;
    public final Lazy lazyComponent4;
    public final Lazy lazyComponent6;
    public final Lazy lazyComponent7;
    public final Lazy dataRepository;
    public final Lazy referenceCounter;
    public final Lazy lazyComponent11;
    public final Lazy lazyComponent12;
    public final Lazy lazyDependency1;
    public final Lazy tickerService;
    public final Lazy lazyComponent14;
    public final Lazy lazyComponent15;
    public final Lazy lazyComponent17;
    public final Lazy lazyComponent18;
    public final Lazy lazyComponent19;
    public final Lazy perpetualAccountRepository;
    public final Lazy lazyDependency2;
    public final Lazy lazyComponent22;
    public final Lazy lazyComponent23;
    public final Lazy lazyComponent24;
    public final Lazy lazyComponent25;
    public final Lazy lazyComponent26;
    public final Lazy predictionRepository;
    public final Lazy lazyComponent29;
    public final Provider4 clock;
    public final Lazy lazyProvider2;
    public final Lazy lazyProvider3;
    public final Lazy lazyDependency3;

    /**
     * Field order matters here. The eager steps after the lazy block call getDispatcher and
     * getNetworkScheduler, so apiClientLazy and validatorSettings must already be assigned.
     * Anything their factories read from this container must also be assigned above that point.
     */
    public DependencyContainer(ProviderRegistry context, SuspendLazy config, AppScope scope, SuspendLazy logger) {
        this.context = context;

        this.config = config;
        this.scope = scope;
        this.logger = logger;
        // Each holder pairs a factory with an integer argument. ServiceFactory4, ComponentFactory3
        // and Provider4 also receive this container, while DependencyProvider and ModuleFactory
        // receive only the integer.
        this.coinAddressFetcher = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 11));
        this.pairSettingsLazy = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 3));
        this.tickerSource = LazyKt.a(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceFactory4(this, 15)
        );
        this.sharedSource = new SuspendLazy(
                new DispatchLambda3(this, null, 10)
        );
        this.sessionSettings = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 25));
        this.predictionSource = LazyKt.a(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentFactory3(this, 5)
        );
        this.userSettings = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 16));
        this.cacheSettings = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 27));
        this.networkSettings = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new Provider4(this, 4));
        this.scannerFactory = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(4));
        this.stakeRepository = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new Provider4(this, 5));
        this.marketDataLazy = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 22));
        this.storageLazy = LazyKt.a(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentFactory3(this, 0)
        );
        // The single-argument LazyKt.lazy uses Kotlin's default synchronized mode, so only one
        // thread runs this factory.
        this.apiClientLazy = LazyKt.lazy( new ComponentFactory3(this, 10));
        this.requestFactoryLazy = LazyKt.lazy( new ComponentFactory3(this, 20));
        this.eventBusSource = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new Provider4(this, 0));
        this.eventBus = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new Provider4(this, 7));
        this.cookieJar = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new Provider4(this, 8));
        this.swapApi = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new Provider4(this, 9));
        this.userSession = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 1));
        this.certificatePinner = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 2));
        this.clientFactory = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 4));
        this.networkScheduler = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 5));
        this.walletRepository = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 6));
        this.historyQuery = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 7));
        this.analyticsTracker = LazyKt.lazy( new ServiceFactory4(this, 8));
        this.transferSession = LazyKt.lazy( new ServiceFactory4(this, 9));
        this.cryptoKeyStore = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 10));
        this.searchClient = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 12));
        this.accountStoreLazy = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 13));
        this.settingsStore = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 14));
        this.updateChecker = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 16));
        this.pageRepository = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 17));
        this.validatorSettings = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 18));
        this.storageSource = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 19));
        this.dispatcherLazy = LazyKt.lazy( new ServiceFactory4(this, 20));
        this.storage = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 21));
        this.requestFactorySource = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 23));
        this.moduleFactory = LazyKt.a(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ModuleFactory(27)
        );
        this.browserModuleFactory = LazyKt.a(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ModuleFactory(28)
        );
        // Resolves apiClientLazy and validatorSettings during construction, so their factories run
        // now. At this point lazyService24, pageLoader, clock and every other field assigned below
        // are still null.
        SessionStore dispatcher = this.getDispatcher();
        ConfigProvider2 configProvider = this.getNetworkScheduler();
        Lazy sharedDefault = ServiceLocator3.sharedDefault;
        kotlinx.serialization.json.Json jsonFormat = ComposeFlowUtils.currentState();
        this.assetDetailsUseCase = new AssetDetailsUseCase(dispatcher, configProvider, jsonFormat);
        // A second getDispatcher call returns the cached value, so WalletWebHelper and
        // AssetDetailsUseCase share one SessionStore.
        this.walletWebHelper = new WalletWebHelper(this.getDispatcher());
        this.lazyStringDelegate = new LazyStringDelegate();
        this.lazyService24 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 24));
        this.lazyService26 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory4(this, 26));
        this.scannerPresenter = WalletUiUtils.newEmptyState();
        this.pageLoader = new SuspendLazy(
                new PageLoadSuspendLambda(this, null, 1)
        );
        this.lazyModule29 = LazyKt.lazy(
                new ModuleFactory(29)
        );
        this.lazyService27 = LazyKt.lazy( new ServiceFactory4(this, 27));
        this.lazyService28 = LazyKt.lazy( new ServiceFactory4(this, 28));
        this.lazyService29 = LazyKt.lazy( new ServiceFactory4(this, 29));
        this.lazyComponent1 = LazyKt.lazy( new ComponentFactory3(this, 1));
        this.lazyDependency0 = LazyKt.lazy( new DependencyProvider(0));
        this.lazyComponent2 = LazyKt.lazy( new ComponentFactory3(this, 2));
        this.lazyComponent3 = LazyKt.lazy( new ComponentFactory3(this, 3));
        this.lazyComponent4 = LazyKt.lazy( new ComponentFactory3(this, 4));
        this.lazyComponent6 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 6));
        this.lazyComponent7 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 7));
        this.dataRepository = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 8));
        this.referenceCounter = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 9));
        this.lazyComponent11 = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 11));
        this.lazyComponent12 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 12));
        this.lazyDependency1 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(1));
        this.tickerService = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 13));
        this.lazyComponent14 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 14));
        this.lazyComponent15 = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 15));
        this.lazyComponent17 = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 17));
        this.lazyComponent18 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 18));
        this.lazyComponent19 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 19));
        this.perpetualAccountRepository = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 21));
        this.lazyDependency2 = LazyKt.lazy( new DependencyProvider(2));
        this.lazyComponent22 = LazyKt.lazy( new ComponentFactory3(this, 22));
        this.lazyComponent23 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 23));
        this.lazyComponent24 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 24));
        this.lazyComponent25 = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 25));
        this.lazyComponent26 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 26));
        this.predictionRepository = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 28));
        this.lazyComponent29 = LazyKt.a(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory3(this, 29));
        // clock holds the Provider4 itself, not a Lazy around it, so no value is cached for it
        // here.
        this.clock = new Provider4(this, 1);
        this.lazyProvider2 = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new Provider4(this, 2));
        this.lazyProvider3 = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new Provider4(this, 3));
        this.lazyDependency3 = LazyKt.a( LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(3));
    }

    /**
     * Resolves storageLazy and casts the value to SessionHandler. The first call runs
     * ComponentFactory3 with 0; a mismatched type surfaces here as ClassCastException.
     */
    public final SessionHandler getStorage() {
        return (SessionHandler)this.storageLazy.getValue();
    }

    /**
     * Backed by apiClientLazy, not dispatcherLazy. The constructor has already resolved it, so
     * this only returns the cached SessionStore.
     */
    public final SessionStore getDispatcher() {
        return (SessionStore)this.apiClientLazy.getValue();
    }

    /**
     * Builds a new TaskHolder on each call from several parts. It takes a fresh request-factory
     * TaskHolder and a fresh SearchClient, each with its own MultiPurposeAdapter and
     * AssetSyncClient. It adds a CompositeHandler(20), the cached SwapApi and a new page-load
     * SuspendLazy. Callers that need one shared repository must keep the result themselves.
     */
    public final TaskHolder createPageRepository() {
        TaskHolder requestFactory = this.createRequestFactory();
        CompositeHandler handler = new CompositeHandler(20);
        SearchClient searchClient = this.createSearchClient();
        SwapApi eventBus = this.getEventBus();
        SuspendLazy pageLoad = new SuspendLazy(
                new PageLoadSuspendLambda(this, null, 8)
        );
        return new TaskHolder(requestFactory, handler, searchClient, eventBus, pageLoad);
    }

    /**
     * Returns a new AnalyticsClient on each call. The two loaders are separate SuspendLazy objects
     * over lambdas 17 and 18, placed around the cached dispatcher.
     */
    public final AnalyticsClient createSyncRequest() {
        SuspendLazy firstLoad = new SuspendLazy(
                new PageLoadSuspendLambda(this, null, 17)
        );
        SessionStore dispatcher = this.getDispatcher();
        SuspendLazy secondLoad = new SuspendLazy(
                new PageLoadSuspendLambda(this, null, 18)
        );
        return new AnalyticsClient(firstLoad, dispatcher, secondLoad);
    }

    /**
     * Reads validatorSettings, not networkScheduler. It was resolved in the constructor, so this
     * returns the cached ConfigProvider2.
     */
    public final ConfigProvider2 getNetworkScheduler() {
        return (ConfigProvider2)this.validatorSettings.getValue();
    }

    /**
     * Reads perpetualAccountRepository, not accountStoreLazy.
     */
    public final PerpetualAccountRepository getAccountStore() {
        return (PerpetualAccountRepository)this.perpetualAccountRepository.getValue();
    }

    /**
     * Reads tickerService, not settingsStore, and casts the value to MarketDataStore.
     */
    public final MarketDataStore getSettingsStore() {
        return (MarketDataStore)this.tickerService.getValue();
    }

    /**
     * Reads dataRepository, not cookieJar.
     */
    public final DataRepository getCookieJar() {
        return (DataRepository)this.dataRepository.getValue();
    }

    /**
     * Reads referenceCounter, not userSession.
     */
    public final ReferenceCounter getUserSession() {
        return (ReferenceCounter)this.referenceCounter.getValue();
    }

    /**
     * Reads predictionRepository, not certificatePinner.
     */
    public final PredictionRepository getCertificatePinner() {
        return (PredictionRepository)this.predictionRepository.getValue();
    }

    /**
     * Creates a new DecimalUtils on each call. It uses the current clock and a
     * ServiceFactory4(this, 0) passed directly rather than wrapped in a Lazy. It also takes the
     * registry's user settings repository, the cached walletRepository value and a new SuspendLazy
     * over DispatchLambda3 6.
     */
    public final DecimalUtils createUpdateChecker() {
        Clock3 currentClock = ClockProvider.current();
        ServiceFactory4 factory = new ServiceFactory4(this, 0);
        ProviderRegistry registry = ProviderRegistry.INSTANCE;
        UserSettingsRepository userSettingsRepository = ProviderRegistry.userSettingsRepository();
        AssetSyncRepository keyStore = this.getCryptoKeyStore();
        DispatchLambda3 dispatchLambda = new DispatchLambda3(this, null, 6);
        SuspendLazy dispatchLoad = new SuspendLazy( dispatchLambda);
        return new DecimalUtils(currentClock, factory, userSettingsRepository, keyStore, dispatchLoad);
    }

    /**
     * Reads stakeRepository, not clientFactory.
     */
    public final OperationsRepository getClientFactory() {
        return (OperationsRepository)this.stakeRepository.getValue();
    }

    /**
     * Reads swapApi, not eventBus. createPageRepository and createHistoryQuery both call this, so
     * they receive the same instance.
     */
    public final SwapApi getEventBus() {
        return (SwapApi)this.swapApi.getValue();
    }

    /**
     * Returns a new NativeAppModule2 on each call, pairing the cached SwapApi with a fresh loader
     * over DispatchLambda3 16.
     */
    public final NativeAppModule2 createHistoryQuery() {
        SwapApi eventBus = this.getEventBus();
        SuspendLazy dispatchLoad = new SuspendLazy(
                new DispatchLambda3(this, null, 16)
        );
        return new NativeAppModule2(eventBus, dispatchLoad);
    }

    /**
     * Returns a new BrowserModuleProvider built with no arguments on each call.
     */
    public final BrowserModuleProvider createAnalyticsTracker() {
        this.getDispatcher();
        new SuspendLazy(
                new DispatchLambda3(this, null, 17)
        );
        return new BrowserModuleProvider();
    }

    /**
     * Each call builds a new SearchClient, so it also gets a new AssetSyncClient and a new
     * MultiPurposeAdapter(20).
     */
    public final WebViewProviderAdapter createTransferSession() {
        SearchClient searchClient = this.createSearchClient();
        MultiPurposeAdapter adapter = new MultiPurposeAdapter(20);
        return new WebViewProviderAdapter(searchClient, adapter);
    }

    /**
     * Reads walletRepository, not cryptoKeyStore. This value feeds every AssetSyncClient built
     * below and createUpdateChecker.
     */
    public final AssetSyncRepository getCryptoKeyStore() {
        return (AssetSyncRepository)this.walletRepository.getValue();
    }

    /**
     * Shares its first three parts with createRequestFactory. Both build a new adapter, an
     * AssetSyncClient over the cached wallet repository with a lambda-23 loader, and the cached
     * CoinAddressFetcher. They differ only in the trailing loaders: one over lambda 20 here, two
     * over lambdas 21 and 22 there.
     */
    public final SearchClient createSearchClient() {
        MultiPurposeAdapter adapter = new MultiPurposeAdapter(20);
        AssetSyncClient syncClient = new AssetSyncClient(
                this.getCryptoKeyStore(),
                new SuspendLazy(
                        new PageLoadSuspendLambda(this, null, 23)
                )
        );
        CoinAddressFetcher addressFetcher = (CoinAddressFetcher)this.coinAddressFetcher.getValue();
        SuspendLazy pageLoad = new SuspendLazy(
                new PageLoadSuspendLambda(this, null, 20)
        );
        return new SearchClient(adapter, syncClient, addressFetcher, pageLoad);
    }

    /**
     * Returns a five-argument TaskHolder, which createPageRepository then passes as the first
     * argument of its own TaskHolder.
     */
    public final TaskHolder createRequestFactory() {
        MultiPurposeAdapter adapter = new MultiPurposeAdapter(20);
        AssetSyncClient syncClient = new AssetSyncClient(
                this.getCryptoKeyStore(),
                new SuspendLazy(
                        new PageLoadSuspendLambda(this, null, 23)
                )
        );
        CoinAddressFetcher addressFetcher = (CoinAddressFetcher)this.coinAddressFetcher.getValue();
        SuspendLazy firstLoad = new SuspendLazy(
                new PageLoadSuspendLambda(this, null, 21)
        );
        SuspendLazy secondLoad = new SuspendLazy(
                new PageLoadSuspendLambda(this, null, 22)
        );
        return new TaskHolder(adapter, syncClient, addressFetcher, firstLoad, secondLoad);
    }
}
