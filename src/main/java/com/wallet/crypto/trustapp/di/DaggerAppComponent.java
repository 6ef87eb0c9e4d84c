package com.wallet.crypto.trustapp.di;

import android.content.Context;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.interact.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.interact.EthTransactionsNonceInteract;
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
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.walletconnect.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.blockchain.cosmos.CosmosDataSource;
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
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel;
import com.wallet.crypto.trustapp.ui.importwallet.entity.ImportWalletModel;
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel;
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel;
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel;
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel;
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.aeternity.AeternityRpcClient;
import trust.blockchain.blockchain.aeternity.AeternityRpcService;
import trust.blockchain.blockchain.aeternity.AeternitySigner;
import trust.blockchain.blockchain.aion.AionSigner;
import trust.blockchain.blockchain.algorand.AlgorandRpcClient;
import trust.blockchain.blockchain.algorand.AlgorandRpcService;
import trust.blockchain.blockchain.algorand.AlgorandSigner;
import trust.blockchain.blockchain.algorand.AlgorandStakingProvider;
import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceRpcService;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.binance.BinanceStakingClient;
import trust.blockchain.blockchain.binance.BinanceStakingProvider;
import trust.blockchain.blockchain.binance.BinanceSwapProvider;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcService;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.cosmos.CosmosRpcClient;
import trust.blockchain.blockchain.cosmos.CosmosRpcService;
import trust.blockchain.blockchain.cosmos.CosmosSigner;
import trust.blockchain.blockchain.cosmos.CosmosStakingClient;
import trust.blockchain.blockchain.cosmos.CosmosStakingProvider;
import trust.blockchain.blockchain.elrond.ElrondRpcClient;
import trust.blockchain.blockchain.elrond.ElrondRpcService;
import trust.blockchain.blockchain.elrond.ElrondSigner;
import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ethereum.EthereumRpcService;
import trust.blockchain.blockchain.ethereum.EthereumSigner;
import trust.blockchain.blockchain.ethereum.SmartContractDecoder;
import trust.blockchain.blockchain.filecoin.FilecoinRpcClient;
import trust.blockchain.blockchain.filecoin.FilecoinRpcService;
import trust.blockchain.blockchain.filecoin.FilecoinSigner;
import trust.blockchain.blockchain.fio.FioRpcClient;
import trust.blockchain.blockchain.fio.FioRpcService;
import trust.blockchain.blockchain.fio.FioSigner;
import trust.blockchain.blockchain.harmony.HarmonyRpcClient;
import trust.blockchain.blockchain.harmony.HarmonyRpcService;
import trust.blockchain.blockchain.harmony.HarmonySigner;
import trust.blockchain.blockchain.icon.IconRpcService;
import trust.blockchain.blockchain.icon.IconSigner;
import trust.blockchain.blockchain.iotex.IotexRpcClient;
import trust.blockchain.blockchain.iotex.IotexRpcService;
import trust.blockchain.blockchain.iotex.IotexSigner;
import trust.blockchain.blockchain.nano.NanoRpcClient;
import trust.blockchain.blockchain.nano.NanoRpcService;
import trust.blockchain.blockchain.nano.NanoSigner;
import trust.blockchain.blockchain.near.NearRpcClient;
import trust.blockchain.blockchain.near.NearRpcService;
import trust.blockchain.blockchain.near.NearSigner;
import trust.blockchain.blockchain.nebulas.NebulasRpcClient;
import trust.blockchain.blockchain.nebulas.NebulasRpcService;
import trust.blockchain.blockchain.nebulas.NebulasSigner;
import trust.blockchain.blockchain.nimiq.NimiqRpcClient;
import trust.blockchain.blockchain.nimiq.NimiqRpcService;
import trust.blockchain.blockchain.nimiq.NimiqSigner;
import trust.blockchain.blockchain.ontology.OntologyRpcClient;
import trust.blockchain.blockchain.ontology.OntologyRpcService;
import trust.blockchain.blockchain.ontology.OntologySigner;
import trust.blockchain.blockchain.polkadot.PolkadotRpcClient;
import trust.blockchain.blockchain.polkadot.PolkadotRpcService;
import trust.blockchain.blockchain.polkadot.PolkadotSigner;
import trust.blockchain.blockchain.ripple.RippleRpcClient;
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
import trust.blockchain.blockchain.tezos.TezosStakingClient;
import trust.blockchain.blockchain.tezos.TezosStakingProvider;
import trust.blockchain.blockchain.theta.ThetaRpcClient;
import trust.blockchain.blockchain.theta.ThetaRpcService;
import trust.blockchain.blockchain.theta.ThetaSigner;
import trust.blockchain.blockchain.tron.TronRpcClient;
import trust.blockchain.blockchain.tron.TronRpcService;
import trust.blockchain.blockchain.tron.TronSigner;
import trust.blockchain.blockchain.tron.TronStakingClient;
import trust.blockchain.blockchain.tron.TronStakingProvider;
import trust.blockchain.blockchain.vechain.VeChainRpcService;
import trust.blockchain.blockchain.vechain.VeSigner;
import trust.blockchain.blockchain.waves.WavesRpcClient;
import trust.blockchain.blockchain.waves.WavesRpcService;
import trust.blockchain.blockchain.waves.WavesSigner;
import trust.blockchain.blockchain.zilliqa.ZilliqaRpcClient;
import trust.blockchain.blockchain.zilliqa.ZilliqaRpcService;
import trust.blockchain.blockchain.zilliqa.ZilliqaSigner;
import trust.blockchain.wallet.AccountIndicesService;

/**
 * Root object graph behind AppComponent, obtained through builder(). It holds one Provider per
 * binding and builds screen dispatchers and swap providers from them on request. Instances come
 * from each Provider's get(); whether a call returns a shared or a new instance depends on that
 * binding, not on the code here.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields are not final and start as null, so every method below that calls get() on
     * one of them needs that field assigned first, or it throws NullPointerException.
     */
    private Provider<ApiClient> apiClient;
    private Provider<OntologySigner> ontologySigner;
    private Provider<TransactionsRepository> transactionsRepository;
    private Provider<RegistrationClient> registrationClient;
    private Provider<ZilliqaSigner> zilliqaSigner;
    private Provider<PasscodeRepositoryType> passcodeRepository;
    private Provider<PasswordStore> passwordStore;
    private Provider<IotexSigner> iotexSigner;
    private Provider<NanoPendingProcesser> nanoPendingProcesser;
    private Provider<RealmManager> realmManager;
    private Provider<WavesRpcClient> wavesRpcClient;
    private Provider<EthTransactionsNonceInteract> ethTransactionsNonceInteract;
    private Provider<AssetsLocalSource> assetsLocalSource;
    private Provider<WavesRpcService> wavesRpcService;
    private Provider<EthereumRpcService> ethereumRpcService;
    private Provider<PreferenceRepository> preferenceRepository;
    private Provider<WavesSigner> wavesSigner;
    private Provider<BitcoinRpcService> bitcoinRpcService;
    private Provider<AccountIndicesService> accountIndicesService;
    private Provider<AeternityRpcClient> aeternityRpcClient;
    private Provider<BinanceRpcService> binanceRpcService;
    private Provider<WalletStore> walletStore;
    private Provider<AeternityRpcService> aeternityRpcService;
    private Provider<KinRpcService> kinRpcService;
    private Provider<NodeUrlDataSource> nodeUrlDataSource;
    private Provider<AeternitySigner> aeternitySigner;
    private Provider<TezosRpcService> tezosRpcService;
    private Provider<NodeStatusStorage> nodeStatusStorage;
    private Provider<NebulasRpcClient> nebulasRpcClient;
    private Provider<OntologyRpcClient> ontologyRpcClient;
    /**
     * This is one of two OkHttpClient providers; the other is httpClient. Because both have the
     * same type, the field name is what picks the client. Passing one where the other is expected
     * still compiles.
     */
    private Provider<OkHttpClient> otherHttpClient;
    private Provider<NebulasRpcService> nebulasRpcService;
    private Provider<OntologyRpcService> ontologyRpcService;
    private Provider<BitcoinRpcClient> bitcoinRpcClient;
    private Provider<NebulasSigner> nebulasSigner;
    private Provider<ZilliqaRpcClient> zilliqaRpcClient;
    private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSource;
    private Provider<AlgorandRpcClient> algorandRpcClient;
    private Provider<ZilliqaRpcService> zilliqaRpcService;
    private Provider<BitcoinSigner> bitcoinSigner;
    private Provider<AlgorandRpcService> algorandRpcService;
    private Provider<IotexRpcClient> iotexRpcClient;
    private Provider<BinanceRpcClient> binanceRpcClient;
    private Provider<AlgorandSigner> algorandSigner;
    private Provider<IotexRpcService> iotexRpcService;
    private Provider<BinanceSigner.DataSource> binanceSignerDataSource;
    private Provider<IconRpcService> iconRpcService;
    private Provider<BlockchainRepository> blockchainRepository;
    private Provider<BinanceSigner> binanceSigner;
    private Provider<IconSigner> iconSigner;
    private Provider<MarketClient> marketClient;
    private Provider<RippleRpcClient> rippleRpcClient;
    private Provider<VeChainRpcService> veChainRpcService;
    private Provider<ApiMarketService> apiMarketService;
    private Provider<Gson> gson;
    private Provider<VeSigner> veSigner;
    private Provider<DeviceRegisterInteract> deviceRegisterInteract;
    private Provider<RippleRpcService> rippleRpcService;
    private Provider<EVMSwapProvider> evmSwap;
    private Provider<AssetsController> assetsController;
    private Provider<RippleSigner> rippleSigner;
    private Provider<CrossChainSwapProvider> crossChainSwap;
    private Provider<TickCoordinatorService> tickCoordinatorService;
    private Provider<StellarRpcService> stellarRpcService;
    private Provider<EthereumSigner> ethereumSigner;
    private Provider<AppStateManager> appStateManager;
    private Provider<StellarSigner> stellarSigner;
    private Provider<NanoRpcClient> nanoRpcClient;
    private Provider<DappLocalStore> dappLocalStore;
    private Provider<EthereumClient> ethereumClient;
    private Provider<NanoRpcService> nanoRpcService;
    private Provider<DappHostLocalStore> dappHostLocalStore;
    private Provider<AionSigner> aionSigner;
    private Provider<NanoSigner> nanoSigner;
    private Provider<DappRepository> dappRepository;
    private Provider<NimiqRpcClient> nimiqRpcClient;
    private Provider<HarmonyRpcClient> harmonyRpcClient;
    private Provider<CoroutineContext> coroutineContext;
    private Provider<NimiqRpcService> nimiqRpcService;
    private Provider<HarmonyRpcService> harmonyRpcService;
    private Provider<UrlHandlerInteract> urlHandlerInteract;
    private Provider<NimiqSigner> nimiqSigner;
    private Provider<HarmonySigner> harmonySigner;
    private Provider<CollectiblesLocalSource> collectiblesLocalSource;
    private Provider<TronRpcClient> tronRpcClient;
    private Provider<FioRpcClient> fioRpcClient;
    private Provider<CollectiblesRepository> collectiblesRepository;
    private Provider<TronRpcService> tronRpcService;
    private Provider<FioRpcService> fioRpcService;
    private Provider<MediaTypeProvider> mediaTypeProvider;
    private Provider<TronSigner> tronSigner;
    private Provider<FioSigner> fioSigner;
    private Provider<LotCache> lotCache;
    /**
     * Each Factory field creates the subcomponent for one activity. It is kept as a Provider like
     * the other bindings, so it is only read when that activity is injected.
     */
    private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory> currencySelectionActivitySubcomponentFactory;
    private Provider<TezosRpcClient> tezosRpcClient;
    private Provider<SolanaRpcClient> solanaRpcClient;
    private Provider<BinanceSwapProvider> binanceSwap;
    private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory> browserSettingsActivitySubcomponentFactory;
    private Provider<TezosSigner.DataSource> tezosSignerDataSource;
    private Provider<SolanaRpcService> solanaRpcService;
    private Provider<LotRepository> lotRepository;
    private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory> pushNotificationsSettingsActivitySubcomponentFactory;
    private Provider<TezosSigner> tezosSigner;
    private Provider<SolanaSigner> solanaSigner;
    private Provider<MarketRepository> marketRepository;
    private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory> walletsActivitySubcomponentFactory;
    private Provider<ThetaRpcClient> thetaRpcClient;
    private Provider<PolkadotRpcClient> polkadotRpcClient;
    private Provider<NamingClient> namingClient;
    private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory> walletInfoActivitySubcomponentFactory;
    private Provider<ThetaRpcService> thetaRpcService;
    private Provider<PolkadotRpcService> polkadotRpcService;
    private Provider<NamingService> namingService;
    private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory> importWalletActivitySubcomponentFactory;
    private Provider<ThetaSigner> thetaSigner;
    private Provider<PolkadotSigner> polkadotSigner;
    private Provider<WalletConnectLocalStore> walletConnectLocalStore;
    private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory> exportPhraseActivitySubcomponentFactory;
    private Provider<CosmosRpcClient> cosmosRpcClient;
    private Provider<NearRpcClient> nearRpcClient;
    private Provider<WalletConnectRepository> walletConnectRepository;
    private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory> rootHostActivitySubcomponentFactory;
    private Provider<AssetsClient> assetsClient;
    private Provider<NearRpcService> nearRpcService;
    private Provider<NotificationService> notificationService;
    private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivitySubcomponentFactory;
    private Provider<CosmosStakingClient> cosmosStakingClient;
    private Provider<NearSigner> nearSigner;
    private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory> sendActivitySubcomponentFactory;
    private Provider<CosmosStakingProvider> cosmosStakingProvider;
    private Provider<ElrondRpcClient> elrondRpcClient;
    private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory> receiveActivitySubcomponentFactory;
    private Provider<CosmosRpcService> cosmosRpcService;
    private Provider<ElrondRpcService> elrondRpcService;
    private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory> addWalletActivitySubcomponentFactory;
    private Provider<BinanceStakingClient> binanceStakingClient;
    private Provider<ElrondSigner> elrondSigner;
    private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivitySubcomponentFactory;
    private Provider<BinanceStakingProvider> binanceStakingProvider;
    private Provider<FilecoinRpcClient> filecoinRpcClient;
    private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactory;
    private Provider<TronStakingClient> tronStakingClient;
    private Provider<FilecoinRpcService> filecoinRpcService;
    private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivitySubcomponentFactory;
    private Provider<TronStakingProvider> tronStakingProvider;
    private Provider<FilecoinSigner> filecoinSigner;
    private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivitySubcomponentFactory;
    private Provider<TezosStakingClient> tezosStakingClient;
    private Provider<WalletsRepository> walletsRepository;
    private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivitySubcomponentFactory;
    private Provider<TezosStakingProvider> tezosStakingProvider;
    private Provider<SessionRepository> sessionRepository;
    private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactory;
    private Provider<AlgorandStakingProvider> algorandStakingProvider;
    private Provider<SmartContractDecoder> smartContractDecoder;
    private Provider<App> application;
    private Provider<StakeRepository> stakeRepository;
    private Provider<TransactionMapper> transactionMapper;
    private Provider<Context> appContext;
    private Provider<CosmosDataSource> cosmosDataSource;
    private Provider<ApiService> apiService;
    /**
     * binanceSwapProvider() reads this client, not otherHttpClient.
     */
    private Provider<OkHttpClient> httpClient;
    private Provider<CosmosSigner> cosmosSigner;
    private Provider<TransactionLocalSource> transactionLocalSource;
    /**
     * Always the same object as this, since it is set once at construction and is final.
     */
    private final DaggerAppComponent daggerAppComponent = this;
    /**
     * The modules and the App are final and fixed for the life of the component. Every call to
     * context() or a dispatcher method reuses these same instances.
     */
    private final ToolsModule toolsModule;
    private final App app;
    private final RepositoriesModule repositoriesModule;
    private final DispatchersModule dispatchersModule;
    /**
     * The result is not cached here, so each call asks ToolsModule again for a Context built from
     * the same App. Any caching has to happen inside the module.
     */
    private Context context() {
        return ToolsModule_ProvideContextFactory.provideContext(toolsModule, app);
    }

    /**
     * Built again on every call from the current ethereumClient.get(). Each swap dispatcher gets
     * whatever instance the repositories module returns, and nothing here stores it.
     */
    private CrossChainSwapProvider crossChainSwapProvider() {
        return RepositoriesModule_ProvideSmartChainSwapProviderFactory.provideSmartChainSwapProvider(repositoriesModule, ethereumClient.get());
    }


    /**
     * Needs the context, coroutine, session, api and assets providers assigned before the first
     * call. A new dispatcher is built each time this runs.
     */
    private Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State> dispatcherOfSignalAndState14() {
        return DispatchersModule_ProvidesRedeemDispatcherFactory.providesRedeemDispatcher(dispatchersModule, context(), coroutineContext.get(), sessionRepository.get(), apiService.get(), assetsController.get());
    }

    /**
     * The argument order must match the ImportWallet factory's parameter list. Each argument has a
     * distinct type, so a swapped pair fails to compile instead of passing the wrong object.
     */
    private Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State> dispatcherOfSignalAndState() {
        return DispatchersModule_ProvideImportWalletDispatcherFactory.provideImportWalletDispatcher(dispatchersModule, walletsRepository.get(), assetsController.get(), deviceRegisterInteract.get(), preferenceRepository.get(), coroutineContext.get());
    }

    /**
     * This and the next method share the Signal type but produce different state types,
     * AddAssetState and AssetSuggestionState. Two separate dispatchers therefore back the
     * add-asset screen. The first reads assetsController and the second reads apiService.
     */
    private Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState> dispatcherOfSignalAndAddAssetState() {
        return DispatchersModule_ProvideAddAssetDispatcherFactory.provideAddAssetDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), coroutineContext.get());
    }

    private Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState> dispatcherOfSignalAndAssetSuggestionState() {
        return DispatchersModule_ProvideAssetSuggestionDispatcherFactory.provideAssetSuggestionDispatcher(dispatchersModule, sessionRepository.get(), apiService.get(), coroutineContext.get());
    }

    /**
     * Built again on every call from httpClient and binanceRpcClient. Two swap dispatchers built
     * one after another each get their own call to the module.
     */
    private BinanceSwapProvider binanceSwapProvider() {
        return RepositoriesModule_ProvideBinanceSwapProviderFactory.provideBinanceSwapProvider(repositoriesModule, httpClient.get(), binanceRpcClient.get());
    }



    /**
     * All three swap providers (Binance, EVM and cross-chain) are built during this call. A
     * failure in any of them stops the whole swap dispatcher from being created, not just one
     * route. Binance requests go through both binanceRpcService and binanceSwapProvider().
     */
    private Mvi.Dispatcher<SwapModel.Signal, SwapModel.State> dispatcherOfSignalAndState11() {
        return DispatchersModule_ProvideSwapDispatcherFactory.provideSwapDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), binanceRpcService.get(), binanceSwapProvider(), eVMSwapProvider(), crossChainSwapProvider(), coroutineContext.get());
    }

    /**
     * Shares lotRepository with dispatcherOfSignalAndState10, so both dispatchers see state kept
     * in that repository if the binding returns one instance.
     */
    private Mvi.Dispatcher<LotsModel.Signal, LotsModel.State> dispatcherOfSignalAndState12() {
        return DispatchersModule_ProvideLotsDispatcherFactory.provideLotsDispatcher(dispatchersModule, sessionRepository.get(), lotRepository.get(), coroutineContext.get());
    }

    /**
     * Needs a Context, so it rebuilds one through context() on each call, just like the redeem
     * dispatcher.
     */
    private Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State> dispatcherOfSignalAndState13() {
        return DispatchersModule_ProvideNotificationCenterDispatcherFactory.provideNotificationCenterDispatcher(dispatchersModule, context(), apiService.get(), sessionRepository.get(), coroutineContext.get());
    }

    /**
     * The only dispatcher here that takes no sessionRepository. It reads from lotRepository and
     * the coroutine context alone.
     */
    private Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State> dispatcherOfSignalAndState10() {
        return DispatchersModule_ProvideMarketQuoteDispatcherFactory.provideMarketQuoteDispatcher(dispatchersModule, lotRepository.get(), coroutineContext.get());
    }

    /**
     * Returns a new builder on every call. Nothing in this method is shared between builders or
     * between the components they produce.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }
}
