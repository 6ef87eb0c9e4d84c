/*
 * Lazily builds one dependency of ServiceLocator4 per kind. invoke switches on the kind given at
 * construction and assembles the object from the locator's getters, its lazy values and its
 * module. Many kinds create an ApiClient and add interceptors to its SendPipeline in a fixed order
 * before returning it. The node kinds pair an OverrideDefaultsStore, keyed by three storage names
 * and a default chain map, with the network monitor, fingerprint service, a NaasNodeClient, market
 * data, preferences and the signer. Kinds 10, 19 and 20 hand back module fields without building
 * anything.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.ixdarex.sdk.common.utils.Cache;
import com.ixdarex.kit.common.blockchain.node.http.NaaSRetryHandler;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ServiceFactory11 implements Function0 {
    public final ServiceLocator4 owner;
    public final int kind;

    public ServiceFactory11(ServiceLocator4 serviceLocator, int i) {
        this.kind = i;
        this.owner = serviceLocator;
    }

    @Override
    public final Object invoke() {
        ServiceLocator4 serviceLocator = this.owner;
        int i = this.kind;
        // Used by kinds 5 to 8, which all build clients on the primary dispatcher.
        ClientDispatcher dispatcher = ClientDispatcher.PRIMARY;
        switch (i) {
            case 0:
                // Resolves the dispatcher provider before building options; getClass turns a null
                // provider into a NullPointerException.
                serviceLocator.getDispatcherProvider().getClass();
                return new ServiceOptions();
            case 1:
                // Adds an InterceptorLambda to the balance client's send pipeline and returns that
                // same client object.
                ApiClient httpClientCreateFlow = serviceLocator.getBalanceFlow();
                ErrorReporter2 subject = SendPipeline.KEY;
                SendPipeline pipeline = (SendPipeline) ClientPlugins.get(httpClientCreateFlow, subject);
                InterceptorLambda interceptorLambda = new InterceptorLambda(3, null);
                pipeline.interceptors.add(interceptorLambda);
                return httpClientCreateFlow;
            case 2:
                CustomChainRepository assetIndex = serviceLocator.getAssetIndex();
                // Builds the retry handler from the asset index, the network monitor, the common
                // module and the locator's timeProvider value, which is cast to SessionCache.
                NetworkMonitor appInfoManager = serviceLocator.getCoreContext().networkMonitor();
                CommonModule commonModule = (CommonModule) serviceLocator.commonModule.getValue();
                SessionCache sessionCache = (SessionCache) serviceLocator.timeProvider.getValue();
                return new NaaSRetryHandler(sessionCache, commonModule, appInfoManager, assetIndex, null);
            case 3:
                // Client on the secondary dispatcher. The default options are added before the
                // locator's logger, so they sit in that order in the interceptor list.
                ApiClient httpClientCreateFlow2 = serviceLocator.createFlow(ClientDispatcher.SECONDARY);
                ErrorReporter2 subject2 = SendPipeline.KEY;
                SendPipeline pipeline2 = (SendPipeline) ClientPlugins.get(httpClientCreateFlow2, subject2);
                pipeline2.interceptors.add(RequestPipelineLambda.defaultOptions());
                SendPipeline pipeline3 = (SendPipeline) ClientPlugins.get(httpClientCreateFlow2, subject2);
                pipeline3.interceptors.add((Function3) serviceLocator.logger.getValue());
                return httpClientCreateFlow2;
            case 4:
                // Built from the core engine and a ClientSetup for this locator; the
                // ResponseValidator plugin is then looked up on it.
                ApiClient alertsClient = SharedHelpers.create((ClientEngine) serviceLocator.getCoreContext().engine.getValue(), new ClientSetup(serviceLocator, 0));
                ClientPlugins.get(alertsClient, ResponseValidator.KEY);
                return alertsClient;
            case 5:
                // Kinds 5, 6 and 8 share the same setup: a primary-dispatcher client with only the
                // default options interceptor.
                ApiClient authClient = serviceLocator.createFlow(dispatcher);
                SendPipeline authPipeline = (SendPipeline) ClientPlugins.get(authClient, SendPipeline.KEY);
                authPipeline.interceptors.add(RequestPipelineLambda.defaultOptions());
                return authClient;
            case 6:
                ApiClient catalogClient = serviceLocator.createFlow(dispatcher);
                SendPipeline catalogPipeline = (SendPipeline) ClientPlugins.get(catalogClient, SendPipeline.KEY);
                catalogPipeline.interceptors.add(RequestPipelineLambda.defaultOptions());
                return catalogClient;
            case 7:
                ApiClient earnClient = serviceLocator.createFlow(dispatcher);
                ErrorReporter2 subject3 = SendPipeline.KEY;
                SendPipeline earnPipeline = (SendPipeline) ClientPlugins.get(earnClient, subject3);
                earnPipeline.interceptors.add(RequestPipelineLambda.defaultOptions());
                // A second lookup of the same pipeline, so the signing interceptor is added after
                // the default options.
                SendPipeline signingPipeline = (SendPipeline) ClientPlugins.get(earnClient, subject3);
                String appVersion = ((ClientPlatformApp) serviceLocator.module.platformApp).version;
                // The signing interceptor receives a fixed base string, the app version, market
                // data, the fingerprint service and the HMAC signer held in connectivity.
                RequestSigningInterceptor requestSigningInterceptor = InterceptorFactory.createSigningInterceptor("https://earn.staging.example", appVersion, serviceLocator.getMarketData(), serviceLocator.getRequestFlow(), (HmacSha256Signer) serviceLocator.connectivity.getValue());
                signingPipeline.interceptors.add(requestSigningInterceptor);
                return earnClient;
            case 8:
                ApiClient authenticatedClient = serviceLocator.createFlow(dispatcher);
                SendPipeline authenticatedPipeline = (SendPipeline) ClientPlugins.get(authenticatedClient, SendPipeline.KEY);
                authenticatedPipeline.interceptors.add(RequestPipelineLambda.defaultOptions());
                return authenticatedClient;
            case 9:
                // Kinds 9, 11 and 12 wrap the price client; kind 11's NaasNodeClient gets no node
                // category.
                ApiClient client = serviceLocator.getPriceFlow();
                return new DeviceFingerprintService(client);
            case 10:
                return (ClientPlatformApp) serviceLocator.module.platformApp;
            case 11:
                ApiClient client2 = serviceLocator.getPriceFlow();
                return new NaasNodeClient(client2, serviceLocator.getLedgerService(), null);
            case 12:
                ApiClient client3 = serviceLocator.getPriceFlow();
                return new ValidatorListFetcher(client3);
            case 13:
                // Resolves the clock lazy as a PlatformModule, then creates preferences under a
                // fixed name.
                NativeAppModule2 nativeAppModule = ((PlatformModule) serviceLocator.clock.getValue()).nativeModule;
                return NativeAppModule2.createPreferences("com.ixdarex.kit.common");
            case 14:
                ResolverMode resolverMode = (ResolverMode) serviceLocator.module.resolverMode;
                // Modes that the switch table maps to 1 get a RemoteResolver over the
                // preferenceStore value; every other mode gets a LocalResolver.
                switch (cb4.$SwitchMap$unnamed$eaf[resolverMode.ordinal()]) {
                    case 1:
                        return new RemoteResolver((ForwardingResolver) serviceLocator.preferenceStore.getValue());
                    default:
                        return new LocalResolver();
                }
            case 15:
                String version = ((ClientPlatformApp) serviceLocator.module.platformApp).version;
                // The envelope sender gets a config carrying the app version, plus the price
                // client and preferences, and is wrapped in a ForwardingResolver.
                SentryConfig config = new SentryConfig(version);
                ApiClient dsn = serviceLocator.getPriceFlow();
                TimeUtils eventSender = serviceLocator.getPreferences();
                SentryEnvelopeSender sentryEnvelopeSender = new SentryEnvelopeSender(dsn, eventSender, config);
                return new ForwardingResolver(sentryEnvelopeSender);
            case 16:
                SharedPreferencesWrapper adapter = serviceLocator.getWalletRegistry();
                DispatcherProvider dispatchers = serviceLocator.getDispatcherProvider();
                Map chains = (Map) NaasDefaults.nodes.getValue();
                // NaaS nodes are stored under their own three keys and paired with the
                // NaasDefaults chain map.
                NodeStorageConfiguration nodeStorageConfiguration = new NodeStorageConfiguration("node_hash_naas", "node_list_naas", "node_timestamp_naas", chains);
                OverrideDefaultsStore repository = new OverrideDefaultsStore(adapter, dispatchers, nodeStorageConfiguration);
                NetworkMonitor monitor = serviceLocator.getCoreContext().networkMonitor();
                DeviceFingerprintService fingerprinter = serviceLocator.getRequestFlow();
                // Takes the client held in sessionManager, whereas kinds 21 to 24 each build a
                // NaasNodeClient with its own category.
                NaasNodeClient client4 = (NaasNodeClient) serviceLocator.sessionManager.getValue();
                SyncedValues cache = serviceLocator.getMarketData();
                TimeUtils context = serviceLocator.getPreferences();
                return new NodeMapRepository(repository, monitor, fingerprinter, client4, cache, context, (HmacSha256Signer) serviceLocator.connectivity.getValue());
            case 17:
                TimeUtils clock = serviceLocator.getPreferences();
                // Built over the preferences clock with the fixed arguments 0L and 6 as given.
                return new Cache(clock, 0L, 6);
            case 18:
                NetworkSettings networkSettings = (NetworkSettings) serviceLocator.networkSettings.getValue();
                // Custom chains combine a selector over the network settings with chain storage on
                // the wallet registry.
                NodeSelector settingsSelector = new NodeSelector(networkSettings);
                SharedPreferencesWrapper adapter2 = serviceLocator.getWalletRegistry();
                DispatcherProvider dispatchers2 = serviceLocator.getDispatcherProvider();
                CustomChainStorage chainStorage = new CustomChainStorage(adapter2, dispatchers2);
                return new CustomChainRepository(settingsSelector, chainStorage);
            case 19:
                return (NaasProject) serviceLocator.module.naasProject;
            case 20:
                return (SyncedValues) serviceLocator.module.syncedValues;
            case 21:
                DeviceFingerprintService fingerprinter2 = serviceLocator.getRequestFlow();
                ApiClient dsn2 = serviceLocator.getPriceFlow();
                // Account-abstraction nodes use a client of that category, resolved through
                // NodeResolver with the fingerprint service and market data.
                NaasNodeClient eventSender2 = new NaasNodeClient(dsn2, serviceLocator.getLedgerService(), NodeCategory.AccountAbstraction);
                SyncedValues cache2 = serviceLocator.getMarketData();
                NodeResolver nodeResolver = new NodeResolver(eventSender2, fingerprinter2, cache2);
                return new AccountAbstractionResolver(nodeResolver);
            case 22:
                SharedPreferencesWrapper adapter3 = serviceLocator.getWalletRegistry();
                DispatcherProvider dispatchers3 = serviceLocator.getDispatcherProvider();
                Map chains2 = (Map) LazyHolder6.nodes.getValue();
                // Kinds 22, 23 and 24 repeat the kind 16 setup with the mev, ton and sponsored
                // keys and defaults. Each returns a NodeSelector over a ConfiguredNodeSource whose
                // last argument differs: 0, 2 and 1.
                NodeStorageConfiguration nodeStorageConfiguration2 = new NodeStorageConfiguration("node_hash_mev", "node_list_mev", "node_timestamp_mev", chains2);
                OverrideDefaultsStore repository2 = new OverrideDefaultsStore(adapter3, dispatchers3, nodeStorageConfiguration2);
                NetworkMonitor monitor2 = serviceLocator.getCoreContext().networkMonitor();
                DeviceFingerprintService fingerprinter3 = serviceLocator.getRequestFlow();
                NaasNodeClient client5 = new NaasNodeClient(serviceLocator.getPriceFlow(), serviceLocator.getLedgerService(), NodeCategory.Protected);
                SyncedValues assetIndex2 = serviceLocator.getMarketData();
                TimeUtils alertManager = serviceLocator.getPreferences();
                HmacSha256Signer userManager = (HmacSha256Signer) serviceLocator.connectivity.getValue();
                return new NodeSelector(new ConfiguredNodeSource(repository2, monitor2, fingerprinter3, client5, assetIndex2, alertManager, userManager, 0));
            case 23:
                SharedPreferencesWrapper adapter4 = serviceLocator.getWalletRegistry();
                DispatcherProvider dispatchers4 = serviceLocator.getDispatcherProvider();
                Map chains3 = (Map) TonDefaults.nodes.getValue();
                NodeStorageConfiguration nodeStorageConfiguration3 = new NodeStorageConfiguration("node_hash_ton", "node_list_ton", "node_timestamp_ton", chains3);
                OverrideDefaultsStore repository3 = new OverrideDefaultsStore(adapter4, dispatchers4, nodeStorageConfiguration3);
                NetworkMonitor monitor3 = serviceLocator.getCoreContext().networkMonitor();
                DeviceFingerprintService fingerprinter4 = serviceLocator.getRequestFlow();
                NaasNodeClient client6 = new NaasNodeClient(serviceLocator.getPriceFlow(), serviceLocator.getLedgerService(), NodeCategory.TonV3);
                SyncedValues assetIndex3 = serviceLocator.getMarketData();
                TimeUtils alertManager2 = serviceLocator.getPreferences();
                HmacSha256Signer userManager2 = (HmacSha256Signer) serviceLocator.connectivity.getValue();
                return new NodeSelector(new ConfiguredNodeSource(repository3, monitor3, fingerprinter4, client6, assetIndex3, alertManager2, userManager2, 2));
            case 24:
                SharedPreferencesWrapper adapter5 = serviceLocator.getWalletRegistry();
                DispatcherProvider dispatchers5 = serviceLocator.getDispatcherProvider();
                Map chains4 = (Map) SponsoredDefaults.nodes.getValue();
                NodeStorageConfiguration nodeStorageConfiguration4 = new NodeStorageConfiguration("node_hash_sponsored", "node_list_sponsored", "node_timestamp_sponsored", chains4);
                OverrideDefaultsStore repository4 = new OverrideDefaultsStore(adapter5, dispatchers5, nodeStorageConfiguration4);
                NetworkMonitor monitor4 = serviceLocator.getCoreContext().networkMonitor();
                DeviceFingerprintService fingerprinter5 = serviceLocator.getRequestFlow();
                NaasNodeClient client7 = new NaasNodeClient(serviceLocator.getPriceFlow(), serviceLocator.getLedgerService(), NodeCategory.Sponsored);
                SyncedValues assetIndex4 = serviceLocator.getMarketData();
                TimeUtils alertManager3 = serviceLocator.getPreferences();
                HmacSha256Signer userManager3 = (HmacSha256Signer) serviceLocator.connectivity.getValue();
                return new NodeSelector(new ConfiguredNodeSource(repository4, monitor4, fingerprinter5, client7, assetIndex4, alertManager3, userManager3, 1));
            case 25:
                // Returns the core context's network monitor directly.
                return serviceLocator.getCoreContext().networkMonitor();
            default:
                // Any kind above 25 builds a SessionCache from the asset index, the NodeSelectors
                // held in eventBus and secureStorage, and the key storage.
                return new SessionCache(serviceLocator.getAssetIndex(), (NodeSelector) serviceLocator.eventBus.getValue(), (NodeSelector) serviceLocator.secureStorage.getValue(), serviceLocator.getKeyStorage());
        }
    }
}
