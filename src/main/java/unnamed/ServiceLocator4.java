/*
 * Service locator that declares each dependency as a Kotlin Lazy, so nothing is built until a
 * getter or another factory first asks for it. Most entries are created by ServiceFactory11 or
 * DefaultValueProvider with an integer code that selects what to build; factories given this
 * locator can reach other entries, so creation order follows first use rather than field order. It
 * also installs HTTP client plugins and builds Ktor clients from the service holder's engine.
 */
package unnamed;


import com.fasterxml.jackson.databind.SerializationFeature;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocator4 {
    /**
     * Its lock field is read as the build mode when configure decides whether to install logging.
     */
    public final SessionCoordinator coordinator;
    /**
     * Each Lazy field below is set once in the constructor and never reassigned; its value is
     * computed on first access.
     */
    public final Lazy serviceHolder;
    public final Lazy validatorFetcher;
    public final Lazy preferences;
    public final Lazy keyValueStore;
    public final Lazy httpClient;
    public final Lazy endpointFactory;
    public final Lazy sharedInstance;
    public final Lazy apiClient;
    public final Lazy syncedValues;
    public final Lazy timeUtils;
    public final Lazy localeProvider;
    public final Lazy commonRepository;
    public final Lazy eventTracker;
    public final Lazy tokenStore;
    public final Lazy priceService;
    public final Lazy nodeSelector;
    public final Lazy settingsStore;
    public final Lazy jsonFormat;
    public final Lazy mapper;
    public final Lazy cacheStore;
    public final Lazy commonComponent;
    public final Lazy primaryClient;
    public final Lazy rpcService;
    public final Lazy walletService;
    public final Lazy assetService;
    public final Lazy secondaryClient;
    public final Lazy dispatcherProvider;
    public final Lazy fallbackClient;
    public final Lazy tokenService;
    public final Lazy feeService;
    public final Lazy commonConfig;
    public final Lazy deviceStore;
    public final Lazy networkService;
    public final Lazy eventLogger;

    /**
     * Only stores the coordinator and creates lazy wrappers whose factories are deferred until
     * first access.
     */
    public ServiceLocator4(SessionCoordinator sessionCoordinator) {
        this.coordinator = sessionCoordinator;
        // LazyKt.lazy with no mode argument is Kotlin's synchronized lazy, computed once on the
        // first getValue.
        this.serviceHolder = LazyKt.lazy(new DefaultValueProvider(7));
        this.validatorFetcher = LazyKt.lazy(new DefaultValueProvider(9));
        // Each ServiceFactory11 code from 2 to 26 appears exactly once in this constructor.
        this.preferences = LazyKt.lazy(new ServiceFactory11(this, 13));
        this.keyValueStore = LazyKt.lazy(new ServiceFactory11(this, 16));
        ServiceFactory11 httpClientFactory = new ServiceFactory11(this, 17);
        // This one SYNCHRONIZED value is shared by every LazyKt.a call below.
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.httpClient = LazyKt.a(mode, httpClientFactory);
        this.endpointFactory = LazyKt.a(mode, new DefaultValueProvider(this, 14));
        this.sharedInstance = LazyKt.lazy(new DefaultValueProvider(this, 15));
        this.apiClient = LazyKt.lazy(new ServiceFactory11(this, 19));
        this.syncedValues = LazyKt.lazy(new ServiceFactory11(this, 20));
        this.timeUtils = LazyKt.lazy(new DefaultValueProvider(16));
        this.localeProvider = LazyKt.lazy(new ServiceFactory11(this, 10));
        this.commonRepository = LazyKt.lazy(new ServiceFactory11(this, 18));
        this.eventTracker = LazyKt.lazy(new ServiceFactory11(this, 21));
        this.tokenStore = LazyKt.a(mode, new ServiceFactory11(this, 22));
        this.priceService = LazyKt.a(mode, new ServiceFactory11(this, 23));
        this.nodeSelector = LazyKt.a(mode, new ServiceFactory11(this, 24));
        this.settingsStore = LazyKt.lazy(new ServiceFactory11(this, 25));
        this.jsonFormat = LazyKt.a(mode, new DefaultValueProvider(18));
        this.mapper = LazyKt.a(mode, new ServiceFactory11(this, 26));
        this.cacheStore = LazyKt.a(mode, new ServiceFactory11(this, 2));
        // Unlike the numbered factories, this entry wraps a reference to CommonComponent's
        // constructor, described by the name and signature strings, with this locator bound as the
        // receiver.
        this.commonComponent = LazyKt.a(mode,
                new FunctionRefAdapter(0, this, CommonComponent.class, "<init>", "<init>(Lcom/ixdarex/kit/common/CommonModule;)V", 0, 11));
        this.primaryClient = LazyKt.a(mode, new ServiceFactory11(this, 3));
        this.rpcService = LazyKt.a(mode, new ServiceFactory11(this, 4));
        this.walletService = LazyKt.a(mode, new ServiceFactory11(this, 5));
        this.assetService = LazyKt.a(mode, new ServiceFactory11(this, 6));
        this.secondaryClient = LazyKt.a(mode, new ServiceFactory11(this, 7));
        this.dispatcherProvider = LazyKt.a(mode, new DefaultValueProvider(11));
        this.fallbackClient = LazyKt.a(mode, new ServiceFactory11(this, 8));
        this.tokenService = LazyKt.a(mode, new ServiceFactory11(this, 9));
        this.feeService = LazyKt.a(mode, new ServiceFactory11(this, 11));
        this.commonConfig = LazyKt.a(mode, new ServiceFactory11(this, 12));
        this.deviceStore = LazyKt.a(mode, new ServiceFactory11(this, 14));
        this.networkService = LazyKt.a(mode, new ServiceFactory11(this, 15));
        this.eventLogger = LazyKt.a(mode, new DefaultValueProvider(13));
    }

    public final void configure(PluginRegistry registry) {
        // Logging is only installed in debug builds.
        if (((BuildMode) this.coordinator.lock) == BuildMode.Debug) {
            registry.install(LogFeature.key, new LoggingConfigurer(12));
        }
        // Request defaults and serialization are installed in every mode, after logging when that
        // applies; the request-defaults configurer receives this locator.
        registry.install(RequestDefaultsFeature.key, new ModuleConfigurer(this, 1));
        registry.install(SerializationFeature.key, new FunctionDispatcher(7));
    }

    public final io.ktor.client.HttpClient create(ClientOptions options) {
        // Reading the engine forces both the service holder entry and its engine lazy; the options
        // and this locator go to the lambda that configures the new client.
        return SharedHelpers.createClient((EngineFactory) getServiceHolder().engine.getValue(), new DispatchingLambda2(13, this, options));
    }

    /**
     * Each getter forces its entry and casts the stored value; the first call runs the factory,
     * and later calls return the same object.
     */
    public final CommonConfig getCommonConfig() {
        return (CommonConfig) this.commonConfig.getValue();
    }

    public final SyncedValues getSyncedValues() {
        return (SyncedValues) this.syncedValues.getValue();
    }

    /**
     * Three separate HttpClient entries exist, primary, secondary and fallback, each built by its
     * own factory code.
     */
    public final io.ktor.client.HttpClient getPrimaryClient() {
        return (io.ktor.client.HttpClient) this.primaryClient.getValue();
    }

    public final TimeUtils getTimeUtils() {
        return (TimeUtils) this.timeUtils.getValue();
    }

    public final EventLogger getEventLogger() {
        return (EventLogger) this.eventLogger.getValue();
    }

    public final DeviceStore getDeviceStore() {
        return (DeviceStore) this.deviceStore.getValue();
    }

    public final TokenService getTokenService() {
        return (TokenService) this.tokenService.getValue();
    }

    public final kotlinx.serialization.json.Json getJsonFormat() {
        return (kotlinx.serialization.json.Json) this.jsonFormat.getValue();
    }

    /**
     * Also used by create to reach the engine, so creating a client initialises this entry first.
     */
    public final LazyServiceHolder getServiceHolder() {
        return (LazyServiceHolder) this.serviceHolder.getValue();
    }

    public final EndpointFactory getEndpointFactory() {
        return (EndpointFactory) this.endpointFactory.getValue();
    }

    public final CommonRepository getCommonRepository() {
        return (CommonRepository) this.commonRepository.getValue();
    }

    public final SharedPreferencesWrapper getPreferences() {
        return (SharedPreferencesWrapper) this.preferences.getValue();
    }

    public final SharedInstance getSharedInstance() {
        return (SharedInstance) this.sharedInstance.getValue();
    }

    public final NodeSelector getNodeSelector() {
        return (NodeSelector) this.nodeSelector.getValue();
    }

    public final io.ktor.client.HttpClient getSecondaryClient() {
        return (io.ktor.client.HttpClient) this.secondaryClient.getValue();
    }

    public final io.ktor.client.HttpClient getFallbackClient() {
        return (io.ktor.client.HttpClient) this.fallbackClient.getValue();
    }
}
