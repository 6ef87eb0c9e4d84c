/*
 * Builds one piece of the wallet service graph per call: invoke() switches on the kind fixed at
 * construction, pulls collaborators from WalletKitDependencies lazies and its getWalletCore()
 * accessors, and returns what it built. Kinds 0 to 28 each have their own case, and any other
 * value falls to the default. Many cases resolve other WalletKitDependencies lazies, such as
 * ethereumChainRegistry, coinWalletModel, validatorChainModule or lazyHolder3, so asking for one
 * kind can cause another object to be built first. Case 1 also writes shared state, registering an
 * AuthGateway per subscribed coin type on the asset index's node selector before it returns its
 * component list.
 */
package unnamed;


import trust.blockchain.CoinService;
import com.facebook.react.fabric.ComponentFactory;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import com.ixdarex.core.CoinType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory9 implements Function0 {
    /**
     * Chooses the branch taken by invoke(). It is set once in the constructor, so a given instance
     * always produces the same kind of object.
     */
    public final int kind;

    public ServiceFactory9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // INSTANCE is a static field, so reading it initializes the WalletKitDependencies
                // class before its lazies are touched. Most cases below open with the same line.
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                List chains = (List) WalletKitDependencies.supportedChains.getValue();
                List emptyList = CollectionsKt.emptyList();
                DataCodec codec = (DataCodec) WalletKitDependencies.dataCodec.getValue();
                // The ChainService gets the supported chain list, an empty second list, the shared
                // data codec, and a one-element list holding the Ethereum registry's chain preset.
                // Resolving ethereumChainRegistry here builds that registry through its lazy if it
                // is not ready yet.
                List presets = CollectionsKt.listOf((ChainPreset) ((EthereumChainRegistry) WalletKitDependencies.ethereumChainRegistry.getValue()).chainPreset.getValue());
                // The core's ledger service is passed as the fee estimator.
                FeeEstimator feeEstimator = WalletKitDependencies.getWalletCore().getLedgerService();
                return new ChainService(chains, emptyList, codec, presets, feeEstimator);
            }
            case 1: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                // Gathers the components exposed by a fixed set of modules into one list. Every
                // getValue() in it resolves that module's lazy, so this case forces all of those
                // modules to be built. The list order is also the order in which gateways are
                // registered below.
                Iterable components = CollectionsKt.listOf(new WalletComponents[]{(WalletComponents) ((ServiceLocator) WalletKitDependencies.serviceLocator.getValue()).walletComponents.getValue(), (WalletComponents) ((SettingsChainModule) WalletKitDependencies.settingsChainModule.getValue()).walletComponents.getValue(), (WalletComponents) ((ValidatorChainModule) WalletKitDependencies.validatorChainModule.getValue()).walletComponents.getValue(), ((TimedValidatorModule) WalletKitDependencies.timedValidatorModule.getValue()).walletComponents, (WalletComponents) ((ViewContext) WalletKitDependencies.viewContext.getValue()).walletComponents.getValue(), (WalletComponents) ((CoinWalletModel) WalletKitDependencies.coinWalletModel.getValue()).nodeLazy.getValue(), (WalletComponents) ((TimedCoinWalletModel) WalletKitDependencies.timedCoinWalletModel.getValue()).walletComponents.getValue(), (WalletComponents) ((CoinWalletAdapter) WalletKitDependencies.coinWalletAdapter.getValue()).walletComponents.getValue(), (WalletComponents) WalletKitDependencies.getAccountRepository().walletComponents.getValue(), (WalletComponents) ((StakingFacade) WalletKitDependencies.stakingFacade.getValue()).walletComponents.getValue(), ((AssetSyncService) WalletKitDependencies.assetSyncService.getValue()).walletComponents, (WalletComponents) ((NodeSyncService) WalletKitDependencies.nodeSyncService.getValue()).walletComponents.getValue(), ((ChainInfoService) WalletKitDependencies.chainInfoService.getValue()).walletComponents, (WalletComponents) ((AssetListDependencies) WalletKitDependencies.assetListDependencies.getValue()).pagination.getValue(), (WalletComponents) ((ServiceContainer) WalletKitDependencies.serviceContainer.getValue()).walletComponents.getValue(), (WalletComponents) ((ComponentSource) WalletKitDependencies.componentSource.getValue()).walletComponents.getValue(), ((ComponentBundle) WalletKitDependencies.componentBundle.getValue()).walletComponents, ((ComponentPackage) WalletKitDependencies.componentPackage.getValue()).walletComponents, (WalletComponents) ((ComponentFactory) WalletKitDependencies.componentFactory.getValue()).walletComponents.getValue(), (WalletComponents) ((ComponentCatalog) WalletKitDependencies.componentCatalog.getValue()).walletComponents.getValue(), (WalletComponents) ((ComponentStore) WalletKitDependencies.componentStore.getValue()).walletComponents.getValue(), (WalletComponents) ((Dependencies) WalletKitDependencies.dependencies.getValue()).walletComponents.getValue(), (WalletComponents) ((ComponentProvider) WalletKitDependencies.componentProvider.getValue()).walletComponents.getValue(), (WalletComponents) ((ComponentSupplier) WalletKitDependencies.componentSupplier.getValue()).walletComponents.getValue(), ((ServiceLocator2) WalletKitDependencies.serviceLocator2.getValue()).resolver, ((LazyServiceLocator) WalletKitDependencies.lazyServiceLocator.getValue()).coroutineHelper, (WalletComponents) ((ComponentCollection) WalletKitDependencies.componentCollection.getValue()).walletComponents.getValue(), (WalletComponents) ((ComponentRegistry) WalletKitDependencies.componentRegistry.getValue()).walletComponents.getValue(), (WalletComponents) ((ChainConfigService) WalletKitDependencies.chainConfigService.getValue()).walletComponents.getValue(), (WalletComponents) ((ComponentContainer) WalletKitDependencies.componentContainer.getValue()).walletComponents.getValue(), (WalletComponents) ((SourceHolder) WalletKitDependencies.sourceHolder.getValue()).walletComponents.getValue(), (WalletComponents) ((LazyDependencies) WalletKitDependencies.lazyDependencies.getValue()).chainStore.getValue(), (WalletComponents) ((ServiceLocator5) WalletKitDependencies.serviceLocator5.getValue()).walletComponents.getValue(), (WalletComponents) ((ComponentHolder) WalletKitDependencies.componentHolder.getValue()).walletComponents.getValue(), (WalletComponents) ((PriceSyncService) WalletKitDependencies.priceSyncService.getValue()).walletComponents.getValue()});
                // For each component, the coin types it subscribes to are wrapped, collected into
                // a HashSet, and mapped to one AuthGateway taken from that component. Each element
                // is cast to WalletComponents, so any other entry throws ClassCastException.
                for (Object component : components) {
                    // getAssetIndex() is called again on every pass rather than once before the
                    // loop.
                    CustomChainRepository chainRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                    Iterable coinTypes = (Iterable) ((WalletComponents) component).getSubscriptions();
                    // collectionSizeOrDefault returns the real size when coinTypes is a Collection
                    // and 10 otherwise; the value only presizes the list.
                    int size = CollectionsKt.collectionSizeOrDefault(coinTypes, 10);
                    ArrayList wrapped = new ArrayList(size);
                    Iterator it = coinTypes.iterator();
                    while (it.hasNext()) {
                        wrapped.add(WalletUiUtils.wrapCoinType((CoinType) it.next()));
                    }
                    // The wrapped list goes through F0 into a HashSet, so each distinct chain info
                    // appears only once per component.
                    HashSet chainInfos = CollectionsKt.F0(wrapped);
                    // There is one gateway per component, created with the HTTP client from the
                    // core's cryptoProvider lazy. All of that component's coin types share it.
                    AuthGateway gateway = ((WalletComponents) component).getRepository((io.ktor.client.HttpClient) WalletKitDependencies.getWalletCore().cryptoProvider.getValue());
                    // getClass() throws NullPointerException if getAssetIndex() returned null,
                    // before remoteSource is read.
                    chainRepository.getClass();
                    NodeSelector nodeSelector = chainRepository.remoteSource;
                    Iterator it2 = chainInfos.iterator();
                    // Stores coin type against gateway in the node selector's gatewaysByCoin. When
                    // two components cover the same coin type, the later component in the list
                    // makes the last put. Example: if A and then B both subscribe coin X, B's
                    // gateway is the last value put for X.
                    while (it2.hasNext()) {
                        nodeSelector.gatewaysByCoin.put(((ChainInfo3) it2.next()).getCoinType(), gateway);
                    }
                }
                // Returns the same list that was iterated, after all registration has finished.
                return components;
            }
            case 2: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                // Wraps the Ethereum registry's single WalletComponents value, taken from its own
                // lazy, in a one-element list.
                return CollectionsKt.listOf((WalletComponents) ((EthereumChainRegistry) WalletKitDependencies.ethereumChainRegistry.getValue()).walletComponents.getValue());
            }
            case 3: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                // ServiceLocator needs only the request-flow HTTP client and the asset index
                // repository.
                return new ServiceLocator(httpClient, nodeRepository);
            }
            case 4: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                // getDispatcherProvider() is typed as a kotlinx Json instance here, and the same
                // pattern repeats in later cases.
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                SettingsStore settings = WalletKitDependencies.getWalletCore().getFeatureSwitches();
                // SettingsChainModule also receives the core's feature switch store.
                return new SettingsChainModule(httpClient, jsonFormat, nodeRepository, settings);
            }
            case 5: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                // Unlike most cases, this one uses the price-flow HTTP client.
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getPriceFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                NetworkMonitor networkMonitor = (NetworkMonitor) WalletKitDependencies.getWalletCore().clipboardService.getValue();
                ValidatorListFetcher validatorFetcher = WalletKitDependencies.getWalletCore().getTickerSource();
                SessionCache sessionCache = (SessionCache) WalletKitDependencies.getWalletCore().timeProvider.getValue();
                NaasProject naasProject = (NaasProject) WalletKitDependencies.getWalletCore().fiatRates.getValue();
                // The repository comes first in this call. The network monitor, session cache and
                // NaasProject are the core's clipboardService, timeProvider and fiatRates lazies,
                // cast as shown.
                return new ValidatorChainModule(nodeRepository, networkMonitor, httpClient, validatorFetcher, sessionCache, naasProject);
            }
            case 6: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                ValidatorListFetcher validatorFetcher = WalletKitDependencies.getWalletCore().getTickerSource();
                // TimeUtils comes from TimeUtilsProvider.get() rather than from the core, as in
                // every case that needs it.
                TimeUtils timeUtils = TimeUtilsProvider.get();
                return new TimedValidatorModule(httpClient, nodeRepository, validatorFetcher, timeUtils);
            }
            case 7: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                ValidatorListFetcher validatorFetcher = WalletKitDependencies.getWalletCore().getTickerSource();
                Mapper2 mapper = WalletKitDependencies.getWalletCore().getMarketData();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                // The platform app is the session coordinator's platformApp field cast to
                // ClientPlatformApp.
                ClientPlatformApp clientPlatformApp = (ClientPlatformApp) WalletKitDependencies.getWalletCore().sessionCoordinator.platformApp;
                NodeSelector nodeSelector = WalletKitDependencies.getWalletCore().getKeyStorage();
                SessionCoordinator sessionCoordinator = WalletKitDependencies.getWalletCore().sessionCoordinator;
                AppConfig appConfig = (AppConfig) WalletKitDependencies.getWalletCore().configStore.getValue();
                // ViewContext receives a literal false between the key-storage selector and the
                // config store's AppConfig.
                return new ViewContext(httpClient, nodeRepository, jsonFormat, validatorFetcher, mapper, timeUtils, clientPlatformApp, nodeSelector, false, appConfig);
            }
            case 8: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                ServiceLocator4 walletCore = WalletKitDependencies.getWalletCore();
                // StorageBucket takes the whole core object instead of individual services.
                return new StorageBucket(walletCore);
            }
            case 9: {
                // SUPPORTED_COINS is a static field, so reading it initializes the CoinWalletModel
                // class before the model is constructed.
                Object supportedCoins = CoinWalletModel.SUPPORTED_COINS;
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                io.ktor.client.HttpClient balanceFlow = WalletKitDependencies.getWalletCore().getBalanceFlow();
                SharedInstance sharedInstance = WalletKitDependencies.getWalletCore().getSessionStore();
                // The model gets both the request-flow and balance-flow clients, plus the session
                // store.
                return new CoinWalletModel(httpClient, nodeRepository, balanceFlow, sharedInstance);
            }
            case 10: {
                // Initializes TimedCoinWalletModel the same way; the inputs match kind 9 plus a
                // TimeUtils.
                Object supportedCoins = TimedCoinWalletModel.SUPPORTED_COINS;
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                io.ktor.client.HttpClient balanceFlow = WalletKitDependencies.getWalletCore().getBalanceFlow();
                SharedInstance sharedInstance = WalletKitDependencies.getWalletCore().getSessionStore();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                return new TimedCoinWalletModel(httpClient, nodeRepository, balanceFlow, sharedInstance, timeUtils);
            }
            case 11: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                CoinWalletModel coinWalletModel = (CoinWalletModel) WalletKitDependencies.coinWalletModel.getValue();
                // The adapter wraps whatever CoinWalletModel the coinWalletModel lazy holds,
                // instead of constructing a new model.
                return new CoinWalletAdapter(coinWalletModel);
            }
            case 12: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                ChainService chainService = WalletKitDependencies.getConfigService();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                TokenAssetGateway tokenAssetGateway = (TokenAssetGateway) WalletKitDependencies.tokenAssetGateway.getValue();
                // The three lookups are resolved first, and getClass() throws NullPointerException
                // if any of them is null, before the PlaceholderService is created.
                chainService.getClass();
                timeUtils.getClass();
                tokenAssetGateway.getClass();
                return new PlaceholderService();
            }
            case 13:
                // This is the only case that reads nothing from WalletKitDependencies.
                return new LazyHolder3();
            case 14: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                AppConfig appConfig = (AppConfig) WalletKitDependencies.appConfig.getValue();
                NodeSelector eventBus = (NodeSelector) WalletKitDependencies.getWalletCore().eventBus.getValue();
                // The data repository comes through serviceLocator2's resolver, so that lazy is
                // resolved here too.
                DataRepository2 dataRepository = ((ServiceLocator2) WalletKitDependencies.serviceLocator2.getValue()).resolver.getDataRepository();
                SettingsStore settings = WalletKitDependencies.getWalletCore().getFeatureSwitches();
                // Stored and remote sources are drawn separately: getStorage() supplies staking
                // operations and the stored rewards and delegations, and getNetworkClient()
                // supplies the remote ones.
                StakingOperations stakingOperations = (StakingOperations) WalletKitDependencies.getStorage().stakingOperations.getValue();
                RewardsSource storedRewards = (RewardsSource) WalletKitDependencies.getStorage().rewardsSource.getValue();
                RewardsSource remoteRewards = (RewardsSource) WalletKitDependencies.getNetworkClient().rewardsSource.getValue();
                DelegationClient storedDelegations = (DelegationClient) WalletKitDependencies.getStorage().delegationClient.getValue();
                DelegationClient remoteDelegations = (DelegationClient) WalletKitDependencies.getNetworkClient().delegationClient.getValue();
                Mapper2 mapper = WalletKitDependencies.getWalletCore().getMarketData();
                StakingDataSource stakingDataSource = (StakingDataSource) WalletKitDependencies.getSigner().stakingDataSource.getValue();
                // The signer's AccountLoader goes into the slot after the mapper. Kind 15 puts a
                // PlaceholderOperations in that slot, and this is the only difference between the
                // two cases.
                AccountLoader accountLoader = (AccountLoader) WalletKitDependencies.getSigner().accountLoader.getValue();
                // lazyDependencies2 is read once into a local and then asked twice, for the
                // transaction factory and for the owner holder.
                Lazy lazy = WalletKitDependencies.lazyDependencies2;
                StakingAbiEncoder abiEncoder = (StakingAbiEncoder) ((LazyDependencies2) lazy.getValue()).txFactory.getValue();
                AccountLoader ownerLoader = (AccountLoader) ((LazyDependencies2) lazy.getValue()).ownerHolder.getValue();
                // HandlerRegistry2 comes from the LazyHolder3 held by the lazyHolder3 lazy; the
                // same source is used by kinds 15, 17 and 18.
                HandlerRegistry2 handlerRegistry = ((LazyHolder3) WalletKitDependencies.lazyHolder3.getValue()).getLazyValue();
                // Both transaction clients come from the network client's lazies.
                TransactionService transactionService = (TransactionService) WalletKitDependencies.getNetworkClient().transactionService.getValue();
                TransactionRpcClient transactionRpcClient = (TransactionRpcClient) WalletKitDependencies.getNetworkClient().transactionRpcClient.getValue();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                ClientPlatformApp clientPlatformApp = (ClientPlatformApp) WalletKitDependencies.getWalletCore().sessionCoordinator.platformApp;
                NodeSelector nodeSelector = WalletKitDependencies.getWalletCore().getKeyStorage();
                return new EthereumChainRegistry(httpClient, jsonFormat, nodeRepository, appConfig, eventBus, dataRepository, settings, stakingOperations, storedRewards, remoteRewards, storedDelegations, remoteDelegations, mapper, accountLoader, stakingDataSource, ownerLoader, abiEncoder, handlerRegistry, transactionService, transactionRpcClient, timeUtils, clientPlatformApp, nodeSelector);
            }
            case 15: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                AppConfig appConfig = (AppConfig) WalletKitDependencies.appConfig.getValue();
                NodeSelector eventBus = (NodeSelector) WalletKitDependencies.getWalletCore().eventBus.getValue();
                DataRepository2 dataRepository = ((ServiceLocator2) WalletKitDependencies.serviceLocator2.getValue()).resolver.getDataRepository();
                SettingsStore settings = WalletKitDependencies.getWalletCore().getFeatureSwitches();
                StakingOperations stakingOperations = (StakingOperations) WalletKitDependencies.getStorage().stakingOperations.getValue();
                RewardsSource storedRewards = (RewardsSource) WalletKitDependencies.getStorage().rewardsSource.getValue();
                RewardsSource remoteRewards = (RewardsSource) WalletKitDependencies.getNetworkClient().rewardsSource.getValue();
                DelegationClient storedDelegations = (DelegationClient) WalletKitDependencies.getStorage().delegationClient.getValue();
                DelegationClient remoteDelegations = (DelegationClient) WalletKitDependencies.getNetworkClient().delegationClient.getValue();
                Mapper2 mapper = WalletKitDependencies.getWalletCore().getMarketData();
                StakingDataSource stakingDataSource = (StakingDataSource) WalletKitDependencies.getSigner().stakingDataSource.getValue();
                // A fresh PlaceholderOperations is built for each call and passed where kind 14
                // passes the signer's AccountLoader.
                PlaceholderOperations placeholder = new PlaceholderOperations();
                Lazy lazy = WalletKitDependencies.lazyDependencies2;
                StakingAbiEncoder abiEncoder = (StakingAbiEncoder) ((LazyDependencies2) lazy.getValue()).txFactory.getValue();
                AccountLoader ownerLoader = (AccountLoader) ((LazyDependencies2) lazy.getValue()).ownerHolder.getValue();
                HandlerRegistry2 handlerRegistry = ((LazyHolder3) WalletKitDependencies.lazyHolder3.getValue()).getLazyValue();
                TransactionService transactionService = (TransactionService) WalletKitDependencies.getNetworkClient().transactionService.getValue();
                TransactionRpcClient transactionRpcClient = (TransactionRpcClient) WalletKitDependencies.getNetworkClient().transactionRpcClient.getValue();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                ClientPlatformApp clientPlatformApp = (ClientPlatformApp) WalletKitDependencies.getWalletCore().sessionCoordinator.platformApp;
                NodeSelector nodeSelector = WalletKitDependencies.getWalletCore().getKeyStorage();
                return new EthereumChainRegistry(httpClient, jsonFormat, nodeRepository, appConfig, eventBus, dataRepository, settings, stakingOperations, storedRewards, remoteRewards, storedDelegations, remoteDelegations, mapper, placeholder, stakingDataSource, ownerLoader, abiEncoder, handlerRegistry, transactionService, transactionRpcClient, timeUtils, clientPlatformApp, nodeSelector);
            }
            case 16: {
                TimeUtils timeUtils = TimeUtilsProvider.get();
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                // TimeUtils is fetched before INSTANCE is read here. The service pairs it with the
                // price-flow client.
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getPriceFlow();
                return new TimeHttpService(timeUtils, httpClient);
            }
            case 17: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                ValidatorListFetcher validatorFetcher = WalletKitDependencies.getWalletCore().getTickerSource();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                ClientPlatformApp clientPlatformApp = (ClientPlatformApp) WalletKitDependencies.getWalletCore().sessionCoordinator.platformApp;
                NodeSelector nodeSelector = WalletKitDependencies.getWalletCore().getKeyStorage();
                Mapper2 mapper = WalletKitDependencies.getWalletCore().getMarketData();
                HandlerRegistry2 handlerRegistry = ((LazyHolder3) WalletKitDependencies.lazyHolder3.getValue()).getLazyValue();
                // The fetcher comes first in this constructor call, ahead of the HTTP client.
                return new ValidatorListService(validatorFetcher, httpClient, nodeRepository, jsonFormat, timeUtils, clientPlatformApp, nodeSelector, mapper, handlerRegistry);
            }
            case 18: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getPriceFlow();
                io.ktor.client.HttpClient balanceFlow = WalletKitDependencies.getWalletCore().getBalanceFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                HandlerRegistry2 handlerRegistry = ((LazyHolder3) WalletKitDependencies.lazyHolder3.getValue()).getLazyValue();
                Multicall3Encoder multicallEncoder = (Multicall3Encoder) WalletKitDependencies.getNetworkClient().multicallEncoder.getValue();
                // RewardsService gets both the price-flow and balance-flow clients, plus the
                // network client's multicall encoder.
                return new RewardsService(httpClient, balanceFlow, nodeRepository, jsonFormat, timeUtils, handlerRegistry, multicallEncoder);
            }
            case 19: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                CoinService coinService = (CoinService) WalletKitDependencies.getAccountRepository().coinService.getValue();
                EthJsonRpcClient ethJsonRpcClient = (EthJsonRpcClient) WalletKitDependencies.getAccountRepository().ethJsonRpcClient.getValue();
                TransactionRepository transactionRepository = (TransactionRepository) WalletKitDependencies.getAccountRepository().transactionRepository.getValue();
                // All three collaborators come from lazies on the registry returned by
                // getAccountRepository().
                return new TokenAssetGateway(coinService, ethJsonRpcClient, transactionRepository);
            }
            case 20: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                // Builds the LazyDependencies2 type that kinds 14 and 15 read through the
                // lazyDependencies2 lazy.
                return new LazyDependencies2(httpClient, nodeRepository, jsonFormat, timeUtils);
            }
            case 21: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                // The repository precedes the HTTP client in this constructor call.
                return new DelegationService(nodeRepository, httpClient, jsonFormat);
            }
            case 22: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                EthereumChainRegistry registry = WalletKitDependencies.getAccountRepository();
                // StakingFacade wraps the registry from getAccountRepository(), the same accessor
                // used in cases 1 and 19.
                return new StakingFacade(registry);
            }
            case 23: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                io.ktor.client.HttpClient priceFlow = WalletKitDependencies.getWalletCore().getPriceFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                ValidatorListFetcher validatorFetcher = WalletKitDependencies.getWalletCore().getTickerSource();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                NodeSelector nodeSelector = WalletKitDependencies.getWalletCore().getKeyStorage();
                // Takes both the request-flow and price-flow clients, the ticker fetcher and the
                // key-storage selector.
                return new AssetSyncService(httpClient, priceFlow, nodeRepository, validatorFetcher, jsonFormat, timeUtils, nodeSelector);
            }
            case 24: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                // Resolves validatorChainModule and then its scopeStore lazy, so building a
                // ScopeHolder may first build the validator chain module.
                ScopeStore scopeStore = (ScopeStore) ((ValidatorChainModule) WalletKitDependencies.validatorChainModule.getValue()).scopeStore.getValue();
                return new ScopeHolder(scopeStore);
            }
            case 25: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                // The selector passed here is the core's secureStorage lazy cast to NodeSelector,
                // not getKeyStorage().
                NodeSelector secureNodeSelector = (NodeSelector) WalletKitDependencies.getWalletCore().secureStorage.getValue();
                return new NodeSyncService(httpClient, nodeRepository, secureNodeSelector);
            }
            case 26: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                TimeUtils timeUtils = TimeUtilsProvider.get();
                // PriceSyncService needs only the request client, the repository and a TimeUtils.
                return new PriceSyncService(httpClient, nodeRepository, timeUtils);
            }
            case 27: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                ValidatorListFetcher validatorFetcher = WalletKitDependencies.getWalletCore().getTickerSource();
                // The repository comes second here, after the HTTP client, and the ticker fetcher
                // comes last.
                return new ChainInfoService(httpClient, nodeRepository, jsonFormat, validatorFetcher);
            }
            case 28: {
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                kotlinx.serialization.json.Json jsonFormat = WalletKitDependencies.getWalletCore().getDispatcherProvider();
                // The repository is passed first, then the client and the Json instance.
                return new ChainConfigService(nodeRepository, httpClient, jsonFormat);
            }
            default: {
                // Any kind not listed above, including negative values and values over 28, builds
                // a ServiceContainer from the request client and the repository.
                WalletKitDependencies deps = WalletKitDependencies.INSTANCE;
                io.ktor.client.HttpClient httpClient = WalletKitDependencies.getWalletCore().getRequestFlow();
                CustomChainRepository nodeRepository = WalletKitDependencies.getWalletCore().getAssetIndex();
                return new ServiceContainer(httpClient, nodeRepository);
            }
        }
    }
}
