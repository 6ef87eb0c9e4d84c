package com.wallet.crypto.trustapp.di;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.interact.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.interact.EthTransactionsNonceInteract;
import com.wallet.crypto.trustapp.interact.EthTransactionsNonceInteract_Factory;
import com.wallet.crypto.trustapp.interact.UrlHandlerInteract;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappHostLocalStore;
import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.dex.LotCache;
import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.market.MarketRepository;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.walletconnect.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.market.ApiMarketService;
import com.wallet.crypto.trustapp.service.market.MarketClient;
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider;
import com.wallet.crypto.trustapp.service.naming.NamingService;
import com.wallet.crypto.trustapp.service.notifications.NotificationService;
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser;
import com.wallet.crypto.trustapp.service.swap.EVMSwapProvider;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.service.trustapi.NamingClient;
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;
import trust.blockchain.blockchain.aeternity.AeternityRpcService;
import trust.blockchain.blockchain.aeternity.AeternitySigner;
import trust.blockchain.blockchain.aion.AionSigner;
import trust.blockchain.blockchain.algorand.AlgorandRpcService;
import trust.blockchain.blockchain.algorand.AlgorandSigner;
import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceRpcService;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.binance.BinanceSwapProvider;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcService;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.cosmos.CosmosRpcService;
import trust.blockchain.blockchain.elrond.ElrondRpcClient;
import trust.blockchain.blockchain.elrond.ElrondRpcService;
import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ethereum.EthereumRpcService;
import trust.blockchain.blockchain.ethereum.EthereumSigner;
import trust.blockchain.blockchain.fio.FioRpcClient;
import trust.blockchain.blockchain.fio.FioRpcService;
import trust.blockchain.blockchain.fio.FioSigner;
import trust.blockchain.blockchain.harmony.HarmonyRpcService;
import trust.blockchain.blockchain.harmony.HarmonySigner;
import trust.blockchain.blockchain.icon.IconRpcService;
import trust.blockchain.blockchain.icon.IconSigner;
import trust.blockchain.blockchain.iotex.IotexRpcClient;
import trust.blockchain.blockchain.iotex.IotexRpcService;
import trust.blockchain.blockchain.iotex.IotexSigner;
import trust.blockchain.blockchain.nano.NanoRpcService;
import trust.blockchain.blockchain.nano.NanoSigner;
import trust.blockchain.blockchain.near.NearRpcClient;
import trust.blockchain.blockchain.near.NearRpcService;
import trust.blockchain.blockchain.near.NearSigner;
import trust.blockchain.blockchain.nebulas.NebulasRpcService;
import trust.blockchain.blockchain.nebulas.NebulasSigner;
import trust.blockchain.blockchain.nimiq.NimiqRpcService;
import trust.blockchain.blockchain.nimiq.NimiqSigner;
import trust.blockchain.blockchain.ontology.OntologyRpcClient;
import trust.blockchain.blockchain.ontology.OntologyRpcService;
import trust.blockchain.blockchain.ontology.OntologySigner;
import trust.blockchain.blockchain.polkadot.PolkadotRpcClient;
import trust.blockchain.blockchain.polkadot.PolkadotRpcService;
import trust.blockchain.blockchain.polkadot.PolkadotSigner;
import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.blockchain.ripple.RippleSigner;
import trust.blockchain.blockchain.solana.SolanaRpcClient;
import trust.blockchain.blockchain.solana.SolanaRpcService;
import trust.blockchain.blockchain.solana.SolanaSigner;
import trust.blockchain.blockchain.stellar.KinRpcService;
import trust.blockchain.blockchain.stellar.StellarRpcService;
import trust.blockchain.blockchain.stellar.StellarSigner;
import trust.blockchain.blockchain.tezos.TezosRpcClient;
import trust.blockchain.blockchain.tezos.TezosRpcService;
import trust.blockchain.blockchain.tezos.TezosSigner;
import trust.blockchain.blockchain.theta.ThetaRpcService;
import trust.blockchain.blockchain.theta.ThetaSigner;
import trust.blockchain.blockchain.tron.TronRpcService;
import trust.blockchain.blockchain.tron.TronSigner;
import trust.blockchain.blockchain.vechain.VeChainRpcService;
import trust.blockchain.blockchain.vechain.VeSigner;
import trust.blockchain.blockchain.waves.WavesRpcService;
import trust.blockchain.blockchain.waves.WavesSigner;
import trust.blockchain.blockchain.zilliqa.ZilliqaRpcClient;
import trust.blockchain.blockchain.zilliqa.ZilliqaRpcService;
import trust.blockchain.blockchain.zilliqa.ZilliqaSigner;
import trust.blockchain.wallet.AccountIndicesService;

/**
 * Dagger component that wires the app's object graph. Nearly every binding is wrapped in
 * DoubleCheck.provider, which creates the object lazily on the first get() and returns that same
 * instance for the life of this component. Nothing is constructed while the initialize methods
 * run; they only link providers together.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is null until an initialize method assigns it. Providers are passed by reference
     * into factories, so a field must be assigned before any later line hands it on.
     */
    private Provider<ApiClient> provideApiClientProvider;
    private Provider<OntologySigner> ontologySignerProvider;
    private Provider<TransactionsRepository> transactionsRepositoryProvider;
    private Provider<RegistrationClient> registrationClientProvider;
    private Provider<ZilliqaSigner> zilliqaSignerProvider;
    private Provider<PasscodeRepositoryType> passcodeRepositoryProvider;
    private Provider<PasswordStore> passwordStoreProvider;
    private Provider<IotexSigner> iotexSignerProvider;
    private Provider<NanoPendingProcesser> nanoPendingProcesserProvider;
    private Provider<RealmManager> realmManagerProvider;
    private Provider<EthTransactionsNonceInteract> ethTransactionsNonceInteractProvider;
    private Provider<AssetsLocalSource> assetsLocalSourceProvider;
    private Provider<WavesRpcService> wavesRpcServiceProvider;
    private Provider<EthereumRpcService> ethereumRpcServiceProvider;
    private Provider<PreferenceRepository> preferenceRepositoryProvider;
    private Provider<WavesSigner> wavesSignerProvider;
    private Provider<BitcoinRpcService> bitcoinRpcServiceProvider;
    private Provider<AccountIndicesService> accountIndicesServiceProvider;
    private Provider<BinanceRpcService> binanceRpcServiceProvider;
    private Provider<WalletStore> walletStoreProvider;
    private Provider<AeternityRpcService> aeternityRpcServiceProvider;
    private Provider<KinRpcService> kinRpcServiceProvider;
    private Provider<AeternitySigner> aeternitySignerProvider;
    private Provider<TezosRpcService> tezosRpcServiceProvider;
    private Provider<NodeStatusStorage> nodeStatusStorageProvider;
    private Provider<OntologyRpcClient> ontologyRpcClientProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<NebulasRpcService> nebulasRpcServiceProvider;
    private Provider<OntologyRpcService> ontologyRpcServiceProvider;
    private Provider<BitcoinRpcClient> bitcoinRpcClientProvider;
    private Provider<NebulasSigner> nebulasSignerProvider;
    private Provider<ZilliqaRpcClient> zilliqaRpcClientProvider;
    private Provider<BitcoinSigner.DataSource> dataSourceProvider;
    private Provider<ZilliqaRpcService> zilliqaRpcServiceProvider;
    private Provider<BitcoinSigner> bitcoinSignerProvider;
    private Provider<AlgorandRpcService> algorandRpcServiceProvider;
    private Provider<IotexRpcClient> iotexRpcClientProvider;
    private Provider<BinanceRpcClient> binanceRpcClientProvider;
    private Provider<AlgorandSigner> algorandSignerProvider;
    private Provider<IotexRpcService> iotexRpcServiceProvider;
    /**
     * Binance's signer data source; the Bitcoin one is dataSourceProvider.
     */
    private Provider<BinanceSigner.DataSource> binanceDataSourceProvider;
    private Provider<IconRpcService> iconRpcServiceProvider;
    private Provider<BlockchainRepository> blockchainRepositoryProvider;
    private Provider<BinanceSigner> binanceSignerProvider;
    private Provider<IconSigner> iconSignerProvider;
    private Provider<MarketClient> marketClientProvider;
    private Provider<VeChainRpcService> veChainRpcServiceProvider;
    private Provider<ApiMarketService> apiMarketServiceProvider;
    private Provider<Gson> gsonProvider;
    private Provider<VeSigner> veSignerProvider;
    private Provider<DeviceRegisterInteract> provideDeviceRegisterProvider;
    private Provider<RippleRpcService> rippleRpcServiceProvider;
    private Provider<EVMSwapProvider> evmSwapProvider;
    private Provider<AssetsController> provideAssetsControllerProvider;
    private Provider<RippleSigner> rippleSignerProvider;
    private Provider<CrossChainSwapProvider> crossChainSwapProvider;
    private Provider<TickCoordinatorService> provideTickCoordinatorServiceProvider;
    private Provider<StellarRpcService> stellarRpcServiceProvider;
    private Provider<EthereumSigner> ethereumSignerProvider;
    private Provider<AppStateManager> appStateManagerProvider;
    private Provider<StellarSigner> stellarSignerProvider;
    private Provider<DappLocalStore> dappLocalStoreProvider;
    private Provider<EthereumClient> ethereumClientProvider;
    private Provider<NanoRpcService> nanoRpcServiceProvider;
    private Provider<DappHostLocalStore> dappHostLocalStoreProvider;
    private Provider<AionSigner> aionSignerProvider;
    private Provider<NanoSigner> nanoSignerProvider;
    private Provider<DappRepository> dappRepositoryProvider;
    private Provider<CoroutineContext> coroutineContextProvider;
    private Provider<NimiqRpcService> nimiqRpcServiceProvider;
    private Provider<HarmonyRpcService> harmonyRpcServiceProvider;
    private Provider<UrlHandlerInteract> urlHandlerInteractProvider;
    private Provider<NimiqSigner> nimiqSignerProvider;
    private Provider<HarmonySigner> harmonySignerProvider;
    private Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider;
    private Provider<FioRpcClient> fioRpcClientProvider;
    private Provider<CollectiblesRepository> collectiblesRepositoryProvider;
    private Provider<TronRpcService> tronRpcServiceProvider;
    private Provider<FioRpcService> fioRpcServiceProvider;
    private Provider<MediaTypeProvider> mediaTypeProvider;
    private Provider<TronSigner> tronSignerProvider;
    private Provider<FioSigner> fioSignerProvider;
    private Provider<LotCache> lotCacheProvider;
    private Provider<TezosRpcClient> tezosRpcClientProvider;
    private Provider<SolanaRpcClient> solanaRpcClientProvider;
    private Provider<BinanceSwapProvider> binanceSwapProvider;
    /**
     * The "2" suffix only separates this TezosSigner.DataSource provider from dataSourceProvider,
     * which holds the BitcoinSigner.DataSource. Passing one in place of the other is a type error,
     * but the names alone do not show which chain each serves.
     */
    private Provider<TezosSigner.DataSource> dataSourceProvider2;
    private Provider<SolanaRpcService> solanaRpcServiceProvider;
    private Provider<LotRepository> lotRepositoryProvider;
    private Provider<TezosSigner> tezosSignerProvider;
    private Provider<SolanaSigner> solanaSignerProvider;
    private Provider<MarketRepository> marketRepositoryProvider;
    private Provider<PolkadotRpcClient> polkadotRpcClientProvider;
    private Provider<NamingClient> namingClientProvider;
    private Provider<ThetaRpcService> thetaRpcServiceProvider;
    private Provider<PolkadotRpcService> polkadotRpcServiceProvider;
    private Provider<NamingService> namingServiceProvider;
    private Provider<ThetaSigner> thetaSignerProvider;
    private Provider<PolkadotSigner> polkadotSignerProvider;
    private Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider;
    private Provider<NearRpcClient> nearRpcClientProvider;
    private Provider<WalletConnectRepository> walletConnectRepositoryProvider;
    private Provider<NearRpcService> nearRpcServiceProvider;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<NearSigner> nearSignerProvider;
    private Provider<ElrondRpcClient> elrondRpcClientProvider;
    private Provider<CosmosRpcService> cosmosRpcServiceProvider;
    private Provider<ElrondRpcService> elrondRpcServiceProvider;

    /**
     * Builds the second half of the graph. It reads provider fields it never assigns, such as
     * okHttpClientProvider, nodeStatusStorageProvider, harmonyRpcServiceProvider, gsonProvider,
     * httpClientProvider and provideContextProvider. Each factory keeps the Provider reference it
     * is handed at create time, so any of these that is still null when this runs stays null
     * inside that factory for good. The error then shows up only on the first get(), not here.
     */
    private void initialize2(final AppModule appModule, final ToolsModule toolsModule, final RepositoriesModule repositoriesModule, final DispatchersModule dispatchersModule, final App app) {
        // Relies on harmonyRpcServiceProvider, which this method does not assign; it must already
        // be set when this runs.
        this.harmonySignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideHarmonySigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.harmonyRpcServiceProvider));
        // Each chain below follows the same three steps: a client on the shared
        // okHttpClientProvider, then an RPC service over that client and
        // nodeStatusStorageProvider, then a signer over the service. Each step reads the provider
        // assigned on the line before it, so the three lines must stay in this order.
        this.fioRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideFioRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.fioRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideFioRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.fioRpcClientProvider, this.nodeStatusStorageProvider));
        this.fioSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideFioSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.fioRpcServiceProvider));
        this.solanaRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideSolanaRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.solanaRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideSolanaRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.solanaRpcClientProvider, this.nodeStatusStorageProvider));
        this.solanaSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideSolanaSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.solanaRpcServiceProvider));
        this.polkadotRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolkadotRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.polkadotRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolkadotRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.polkadotRpcClientProvider, this.nodeStatusStorageProvider));
        this.polkadotSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolkadotSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.polkadotRpcServiceProvider));
        this.nearRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideNearRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.nearRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideNearRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.nearRpcClientProvider, this.nodeStatusStorageProvider));
        this.nearSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideNearSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.nearRpcServiceProvider));
        this.elrondRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideElrondRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.elrondRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvidesElrondRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.elrondRpcClientProvider, this.nodeStatusStorageProvider));
        this.elrondSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideElrondSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.elrondRpcServiceProvider));
        this.filecoinRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideFilecoinRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.filecoinRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideFilecoinRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.filecoinRpcClientProvider, this.nodeStatusStorageProvider));
        // The local holds the same scoped provider stored in filecoinSignerProvider on the next
        // line. The wallet repository below receives this local, not a re-read of the field.
        Provider filecoinSigner = DoubleCheck.provider(RepositoriesModule_ProvideFilecoinSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.filecoinRpcServiceProvider));
        this.filecoinSignerProvider = filecoinSigner;
        // The wallet repository takes every chain signer plus the password and wallet stores, so
        // all of those signer providers must already be assigned. The arguments are positional and
        // must follow the parameter order of the module factory. The filecoin signer is passed
        // through the untyped local, so the compiler does not check its type.
        Provider walletsRepository = DoubleCheck.provider(RepositoriesModule_ProvideWalletRepository$v5_32_s3ReleaseFactory.create(repositoriesModule,
                this.passwordStoreProvider, this.walletStoreProvider, this.bitcoinSignerProvider, this.binanceSignerProvider, this.rippleSignerProvider,
                this.stellarSignerProvider, this.aionSignerProvider, this.nimiqSignerProvider, this.tronSignerProvider, this.tezosSignerProvider,
                this.thetaSignerProvider, this.cosmosSignerProvider, this.ontologySignerProvider, this.zilliqaSignerProvider, this.iotexSignerProvider,
                this.wavesSignerProvider, this.aeternitySignerProvider, this.nebulasSignerProvider, this.algorandSignerProvider, this.iconSignerProvider,
                this.veSignerProvider, this.ethereumSignerProvider, this.nanoSignerProvider, this.harmonySignerProvider, this.fioSignerProvider,
                this.solanaSignerProvider, this.polkadotSignerProvider, this.nearSignerProvider, this.elrondSignerProvider, filecoinSigner));
        this.walletsRepositoryProvider = walletsRepository;
        // Needs walletsRepository, so it must come after the assignment above.
        this.sessionRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideSessionRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.preferenceRepositoryProvider, walletsRepository));
        this.smartContractDecoderProvider = DoubleCheck.provider(RepositoriesModule_ProvideSmartContractDecoder$v5_32_s3ReleaseFactory.create(repositoriesModule, this.provideContextProvider));
        Provider transactionMapper = DoubleCheck.provider(RepositoriesModule_ProvideTransactionMapper$v5_32_s3ReleaseFactory.create(repositoriesModule, this.smartContractDecoderProvider));
        this.transactionMapperProvider = transactionMapper;
        // Many later bindings read this service: transactions, device registration, assets, dapps
        // and collectibles. It therefore has to be assigned before all of them, and after
        // sessionRepositoryProvider and the transaction mapper it takes.
        this.apiClientServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideApiClientService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.provideApiClientProvider, this.registrationClientProvider, this.assetsLocalSourceProvider, this.sessionRepositoryProvider, transactionMapper));
        Provider transactionLocalSource = DoubleCheck.provider(RepositoriesModule_ProvideTransactionInDiskCache$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        this.transactionLocalSourceProvider = transactionLocalSource;
        // Combines the remote API service with the Realm-backed local transaction source built
        // just above.
        this.transactionsRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideTransactionRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.apiClientServiceProvider, transactionLocalSource));
        this.passcodeRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidePasscodeRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider, this.passwordStoreProvider));
        this.nanoPendingProcesserProvider = DoubleCheck.provider(RepositoriesModule_ProvideNanoPendingProcesser$v5_32_s3ReleaseFactory.create(repositoriesModule, this.nanoRpcServiceProvider, this.sessionRepositoryProvider, this.walletsRepositoryProvider));
        // This factory is not wrapped in DoubleCheck, so every get() on it builds a new
        // EthTransactionsNonceInteract. The same unscoped factory is handed to the Ethereum RPC
        // service below and, through ethTransactionsNonceInteractProvider, to the Zilliqa RPC
        // service. Wrapping it would make the two share one instance.
        EthTransactionsNonceInteract_Factory ethTransactionsNonceInteractFactory = EthTransactionsNonceInteract_Factory.create(this.sessionRepositoryProvider, this.transactionsRepositoryProvider);
        this.ethTransactionsNonceInteractProvider = ethTransactionsNonceInteractFactory;
        this.ethereumRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideEthRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.ethereumClientProvider, ethTransactionsNonceInteractFactory, this.nodeStatusStorageProvider));
        // Bitcoin's service is the only one here that also takes accountIndicesServiceProvider,
        // along with the Bitcoin signer data source.
        this.bitcoinRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideBitcoinRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.bitcoinRpcClientProvider, this.accountIndicesServiceProvider, this.nodeStatusStorageProvider, this.dataSourceProvider));
        // Besides the usual client and node status storage, Binance also needs
        // binanceStakingClientProvider and its own signer data source.
        this.binanceRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvidesBinanceRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.binanceRpcClientProvider, this.binanceStakingClientProvider, this.nodeStatusStorageProvider, this.binanceDataSourceProvider));
        // Kin gets no separate client provider. The service is built straight from the shared HTTP
        // client and Gson.
        this.kinRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideKinRpcSercice$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider, this.gsonProvider, this.nodeStatusStorageProvider));
        // Tezos takes the Tezos signer data source (dataSourceProvider2), not the Bitcoin one.
        this.tezosRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideTezosRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.tezosRpcClientProvider, this.gsonProvider, this.nodeStatusStorageProvider, this.dataSourceProvider2));
        this.ontologyRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideOntologyRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.ontologyRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideOntologyRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.ontologyRpcClientProvider, this.gsonProvider, this.nodeStatusStorageProvider));
        this.zilliqaRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideZilliqaRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        // Gets the same unscoped nonce factory as the Ethereum service, read here through the
        // field.
        this.zilliqaRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideZilliqaRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.zilliqaRpcClientProvider, this.ethTransactionsNonceInteractProvider, this.nodeStatusStorageProvider));
        this.iotexRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideIotexRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        Provider iotexRpcService = DoubleCheck.provider(RepositoriesModule_ProvideIotexRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.iotexRpcClientProvider, this.nodeStatusStorageProvider));
        this.iotexRpcServiceProvider = iotexRpcService;
        // Aggregates one RPC service per chain. Every one of these providers must be assigned by
        // this point, including filecoin from above and iotex through its local. A late or missing
        // assignment here would hand a null provider to the repository.
        this.blockchainRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidesBlockchainRepository$v5_32_s3ReleaseFactory.create(repositoriesModule,
                this.ethereumRpcServiceProvider, this.veChainRpcServiceProvider, this.tronRpcServiceProvider, this.iconRpcServiceProvider,
                this.bitcoinRpcServiceProvider, this.binanceRpcServiceProvider, this.rippleRpcServiceProvider, this.stellarRpcServiceProvider,
                this.kinRpcServiceProvider, this.nimiqRpcServiceProvider, this.tezosRpcServiceProvider, this.cosmosRpcServiceProvider,
                this.thetaRpcServiceProvider, this.ontologyRpcServiceProvider, this.zilliqaRpcServiceProvider, iotexRpcService,
                this.wavesRpcServiceProvider, this.aeternityRpcServiceProvider, this.nebulasRpcServiceProvider, this.algorandRpcServiceProvider,
                this.nanoRpcServiceProvider, this.harmonyRpcServiceProvider, this.fioRpcServiceProvider, this.solanaRpcServiceProvider,
                this.polkadotRpcServiceProvider, this.nearRpcServiceProvider, this.elrondRpcServiceProvider, this.filecoinRpcServiceProvider));
        // Market, naming, media type, Binance swap and WalletConnect bindings use
        // httpClientProvider. The chain RPC clients above use okHttpClientProvider. These are two
        // different providers.
        this.marketClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideMarketClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.gsonProvider, this.httpClientProvider));
        this.apiMarketServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideApiMarketService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.marketClientProvider));
        Provider deviceRegisterInteract = DoubleCheck.provider(RepositoriesModule_ProvideDeviceRegisterInteract$v5_32_s3ReleaseFactory.create(repositoriesModule, this.apiClientServiceProvider, this.walletsRepositoryProvider, this.preferenceRepositoryProvider, this.provideContextProvider));
        this.provideDeviceRegisterProvider = deviceRegisterInteract;
        // Needs the device register interact built just above and blockchainRepositoryProvider
        // from earlier, so it must follow both.
        Provider assetsController = DoubleCheck.provider(RepositoriesModule_ProvideAssetsController$v5_32_s3ReleaseFactory.create(repositoriesModule, this.nanoPendingProcesserProvider, this.sessionRepositoryProvider, this.blockchainRepositoryProvider, this.apiClientServiceProvider, this.apiMarketServiceProvider, this.assetsLocalSourceProvider, deviceRegisterInteract, this.preferenceRepositoryProvider));
        this.provideAssetsControllerProvider = assetsController;
        // assetsController and provideAssetsControllerProvider are the same provider, as are
        // deviceRegisterInteract and provideDeviceRegisterProvider.
        this.provideTickCoordinatorServiceProvider = DoubleCheck.provider(RepositoriesModule_TickCoordinatorService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.sessionRepositoryProvider, assetsController, this.transactionsRepositoryProvider, this.blockchainRepositoryProvider, this.provideDeviceRegisterProvider));
        this.appStateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppStateManagerFactory.create(appModule, this.preferenceRepositoryProvider));
        this.dappLocalStoreProvider = DoubleCheck.provider(RepositoriesModule_DappLocalStore$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        // The local and dappHostLocalStoreProvider hold the same scoped provider; the dapp
        // repository receives the local.
        Provider dappHostLocalStore = DoubleCheck.provider(RepositoriesModule_ProvideDappHostStoreFactory.create(repositoriesModule, this.realmManagerProvider));
        this.dappHostLocalStoreProvider = dappHostLocalStore;
        this.dappRepositoryProvider = DoubleCheck.provider(RepositoriesModule_DappRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.apiClientServiceProvider, this.dappLocalStoreProvider, dappHostLocalStore));
        // One coroutine context for the whole component, since it is DoubleCheck-scoped.
        this.coroutineContextProvider = DoubleCheck.provider(DispatchersModule_ProvidesDispatcherCoroutineContextFactory.create(dispatchersModule));
        // This binding takes no other provider, so its place in the order does not matter.
        this.urlHandlerInteractProvider = DoubleCheck.provider(RepositoriesModule_UrlHandlerInteract$v5_32_s3ReleaseFactory.create(repositoriesModule));
        Provider collectiblesLocalSource = DoubleCheck.provider(RepositoriesModule_ProvideCollectiblesLocalSource$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        this.collectiblesLocalSourceProvider = collectiblesLocalSource;
        this.collectiblesRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideCollectiblesRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.apiClientServiceProvider, collectiblesLocalSource));
        this.mediaTypeProvider = DoubleCheck.provider(RepositoriesModule_ProvideMediaTypeService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.httpClientProvider));
        this.lotCacheProvider = DoubleCheck.provider(RepositoriesModule_ProvideRealmLotCache$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        // Left unscoped like the nonce factory above, so each get() yields a new
        // BinanceSwapProvider, unlike the DoubleCheck-wrapped providers around it.
        RepositoriesModule_ProvideBinanceSwapProviderFactory binanceSwapProviderFactory = RepositoriesModule_ProvideBinanceSwapProviderFactory.create(repositoriesModule, this.httpClientProvider, this.binanceRpcClientProvider);
        this.binanceSwapProvider = binanceSwapProviderFactory;
        // Reads evmSwapProvider and crossChainSwapProvider, which this method does not assign, so
        // both must already be set. It also reads lotCacheProvider and
        // provideAssetsControllerProvider from above.
        this.lotRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideLotRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.lotCacheProvider, this.provideAssetsControllerProvider, this.evmSwapProvider, binanceSwapProviderFactory, this.crossChainSwapProvider));
        this.marketRepositoryProvider = DoubleCheck.provider(RepositoriesModule_MarketRepositoryType$v5_32_s3ReleaseFactory.create(repositoriesModule, this.sessionRepositoryProvider, this.apiMarketServiceProvider));
        this.namingClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideNamingClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.gsonProvider, this.httpClientProvider));
        this.namingServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideNamingService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.namingClientProvider));
        Provider walletConnectLocalStore = DoubleCheck.provider(RepositoriesModule_ProvideWalletConnectStore$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        this.walletConnectLocalStoreProvider = walletConnectLocalStore;
        // Depends on walletsRepositoryProvider, so it must stay after that assignment.
        this.walletConnectRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideWalletConnectRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.httpClientProvider, walletConnectLocalStore, this.walletsRepositoryProvider));
        // Must come last among its dependencies: session, assets controller, transactions,
        // wallets, app state and the transaction mapper. transactionMapperProvider is the same
        // provider as the transactionMapper local above.
        this.notificationServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideNotificationService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.gsonProvider, this.sessionRepositoryProvider, this.provideAssetsControllerProvider, this.transactionsRepositoryProvider, this.walletsRepositoryProvider, this.appStateManagerProvider, this.transactionMapperProvider));
    }
}
