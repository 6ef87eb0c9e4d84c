package com.wallet.crypto.trustapp.di;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.swap.EVMSwapProvider;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.aeternity.AeternityRpcClient;
import trust.blockchain.blockchain.aeternity.AeternityRpcService;
import trust.blockchain.blockchain.aeternity.AeternitySigner;
import trust.blockchain.blockchain.aion.AionSigner;
import trust.blockchain.blockchain.algorand.AlgorandRpcClient;
import trust.blockchain.blockchain.algorand.AlgorandRpcService;
import trust.blockchain.blockchain.algorand.AlgorandSigner;
import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.binance.BinanceStakingClient;
import trust.blockchain.blockchain.binance.BinanceStakingProvider;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.cosmos.CosmosRpcClient;
import trust.blockchain.blockchain.cosmos.CosmosRpcService;
import trust.blockchain.blockchain.cosmos.CosmosStakingClient;
import trust.blockchain.blockchain.cosmos.CosmosStakingProvider;
import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ethereum.EthereumSigner;
import trust.blockchain.blockchain.harmony.HarmonyRpcClient;
import trust.blockchain.blockchain.harmony.HarmonyRpcService;
import trust.blockchain.blockchain.icon.IconRpcService;
import trust.blockchain.blockchain.icon.IconSigner;
import trust.blockchain.blockchain.iotex.IotexSigner;
import trust.blockchain.blockchain.nano.NanoRpcClient;
import trust.blockchain.blockchain.nano.NanoRpcService;
import trust.blockchain.blockchain.nano.NanoSigner;
import trust.blockchain.blockchain.nebulas.NebulasRpcClient;
import trust.blockchain.blockchain.nebulas.NebulasRpcService;
import trust.blockchain.blockchain.nebulas.NebulasSigner;
import trust.blockchain.blockchain.nimiq.NimiqRpcClient;
import trust.blockchain.blockchain.nimiq.NimiqRpcService;
import trust.blockchain.blockchain.nimiq.NimiqSigner;
import trust.blockchain.blockchain.ontology.OntologySigner;
import trust.blockchain.blockchain.ripple.RippleRpcClient;
import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.blockchain.ripple.RippleSigner;
import trust.blockchain.blockchain.stellar.StellarRpcService;
import trust.blockchain.blockchain.stellar.StellarSigner;
import trust.blockchain.blockchain.tezos.TezosRpcClient;
import trust.blockchain.blockchain.tezos.TezosSigner;
import trust.blockchain.blockchain.theta.ThetaRpcClient;
import trust.blockchain.blockchain.theta.ThetaRpcService;
import trust.blockchain.blockchain.theta.ThetaSigner;
import trust.blockchain.blockchain.tron.TronRpcClient;
import trust.blockchain.blockchain.tron.TronRpcService;
import trust.blockchain.blockchain.tron.TronSigner;
import trust.blockchain.blockchain.tron.TronStakingClient;
import trust.blockchain.blockchain.vechain.VeChainRpcService;
import trust.blockchain.blockchain.vechain.VeSigner;
import trust.blockchain.blockchain.waves.WavesRpcClient;
import trust.blockchain.blockchain.waves.WavesRpcService;
import trust.blockchain.blockchain.waves.WavesSigner;
import trust.blockchain.blockchain.zilliqa.ZilliqaSigner;
import trust.blockchain.wallet.AccountIndicesService;

/**
 * Implements AppComponent by holding one Provider per binding. A provider wrapped in DoubleCheck
 * builds its object on the first get() and returns that same object on every later get() from this
 * component. Providers that are not wrapped build a new object on each get().
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiClient> apiClient;

  private Provider<OntologySigner> ontologySigner;

  private Provider<RegistrationClient> registrationClient;

  private Provider<ZilliqaSigner> zilliqaSigner;

  private Provider<PasswordStore> passwordStore;

  private Provider<IotexSigner> iotexSigner;

  private Provider<RealmManager> realmManager;

  private Provider<WavesRpcClient> wavesRpcClient;

  private Provider<AssetsLocalSource> assetsLocalSource;

  private Provider<WavesRpcService> wavesRpcService;

  private Provider<PreferenceRepository> preferenceRepository;

  private Provider<WavesSigner> wavesSigner;

  private Provider<AccountIndicesService> accountIndicesService;

  private Provider<AeternityRpcClient> aeternityRpcClient;

  private Provider<WalletStore> walletStore;

  private Provider<AeternityRpcService> aeternityRpcService;

  private Provider<NodeUrlDataSource> nodeUrlDataSource;

  private Provider<AeternitySigner> aeternitySigner;

  private Provider<NodeStatusStorage> nodeStatusStorage;

  private Provider<NebulasRpcClient> nebulasRpcClient;

  /**
   * Node-aware client, kept separate from httpClient. See its assignment in initialize for which
   * bindings take which client.
   */
  private Provider<OkHttpClient> okHttpClient;

  private Provider<NebulasRpcService> nebulasRpcService;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  private Provider<NebulasSigner> nebulasSigner;

  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<AlgorandRpcClient> algorandRpcClient;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<AlgorandRpcService> algorandRpcService;

  private Provider<BinanceRpcClient> binanceRpcClient;

  private Provider<AlgorandSigner> algorandSigner;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<IconRpcService> iconRpcService;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<IconSigner> iconSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  private Provider<VeChainRpcService> veChainRpcService;

  /**
   * Shared scoped Gson instance, passed to several RPC services and ethereumClient.
   */
  private Provider<Gson> gson;

  private Provider<VeSigner> veSigner;

  private Provider<RippleRpcService> rippleRpcService;

  private Provider<EVMSwapProvider> evmSwapProvider;

  private Provider<RippleSigner> rippleSigner;

  private Provider<CrossChainSwapProvider> crossChainSwapProvider;

  private Provider<StellarRpcService> stellarRpcService;

  private Provider<EthereumSigner> ethereumSigner;

  private Provider<StellarSigner> stellarSigner;

  private Provider<NanoRpcClient> nanoRpcClient;

  private Provider<EthereumClient> ethereumClient;

  private Provider<NanoRpcService> nanoRpcService;

  private Provider<AionSigner> aionSigner;

  private Provider<NanoSigner> nanoSigner;

  private Provider<NimiqRpcClient> nimiqRpcClient;

  private Provider<HarmonyRpcClient> harmonyRpcClient;

  private Provider<NimiqRpcService> nimiqRpcService;

  private Provider<HarmonyRpcService> harmonyRpcService;

  private Provider<NimiqSigner> nimiqSigner;

  private Provider<TronRpcClient> tronRpcClient;

  private Provider<TronRpcService> tronRpcService;

  private Provider<TronSigner> tronSigner;

  /**
   * Activity subcomponent factories are exposed through these providers. Each one is assigned in
   * initialize before any binding-level provider.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory>
      currencySelectionActivitySubcomponentFactoryProvider;

  private Provider<TezosRpcClient> tezosRpcClient;

  private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory>
      browserSettingsActivitySubcomponentFactoryProvider;

  private Provider<TezosSigner.DataSource> tezosDataSource;

  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory>
      pushNotificationsSettingsActivitySubcomponentFactoryProvider;

  private Provider<TezosSigner> tezosSigner;

  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory>
      walletsActivitySubcomponentFactoryProvider;

  private Provider<ThetaRpcClient> thetaRpcClient;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory>
      walletInfoActivitySubcomponentFactoryProvider;

  private Provider<ThetaRpcService> thetaRpcService;

  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory>
      importWalletActivitySubcomponentFactoryProvider;

  private Provider<ThetaSigner> thetaSigner;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory>
      exportPhraseActivitySubcomponentFactoryProvider;

  private Provider<CosmosRpcClient> cosmosRpcClient;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory>
      rootHostActivitySubcomponentFactoryProvider;

  private Provider<AssetsClient> assetsClient;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory>
      transactionDetailActivitySubcomponentFactoryProvider;

  private Provider<CosmosStakingClient> cosmosStakingClient;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory>
      sendActivitySubcomponentFactoryProvider;

  private Provider<CosmosStakingProvider> cosmosStakingProvider;

  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory>
      receiveActivitySubcomponentFactoryProvider;

  private Provider<CosmosRpcService> cosmosRpcService;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory>
      addWalletActivitySubcomponentFactoryProvider;

  private Provider<BinanceStakingClient> binanceStakingClient;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory>
      securityActivitySubcomponentFactoryProvider;

  private Provider<BinanceStakingProvider> binanceStakingProvider;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  private Provider<TronStakingClient> tronStakingClient;

  /**
   * Assigns every provider field of the component. The order is a rule, not a style choice. Each
   * create call stores the Provider objects it is given at that moment. So a field must be
   * assigned above every line that passes it. If an assignment moves below its first use, that
   * factory is handed a null field, and it fails only later, when get() reaches it.
   */
  private void initialize(AppModule appModule, ToolsModule toolsModule,
      RepositoriesModule repositoriesModule, DispatchersModule dispatchersModule, App app) {
    // These subcomponent factory providers depend only on the component itself, so they can be
    // assigned before any other provider. Each get() returns a new factory object rather than a
    // held one.
    this.currencySelectionActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory get() {
            return new CurrencySelectionActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.browserSettingsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory get() {
            return new BrowserSettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.pushNotificationsSettingsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory get() {
            return new PushNotificationsSettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.walletsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory get() {
            return new WalletsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.walletInfoActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory get() {
            return new WalletInfoActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.importWalletActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory get() {
            return new ImportWalletActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.exportPhraseActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory get() {
            return new ExportPhraseActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.rootHostActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory get() {
            return new RootHostActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.transactionDetailActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory get() {
            return new TransactionDetailActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sendActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindSendModule.SendActivitySubcomponent.Factory get() {
            return new SendActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.receiveActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory get() {
            return new ReceiveActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.addWalletActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory get() {
            return new AddWalletActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.securityActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory get() {
            return new SecurityActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.preferencesActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory get() {
            return new PreferencesActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.rewardsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory get() {
            return new RewardsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.developerActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory get() {
            return new DeveloperActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.chooseBlockchainActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory get() {
            return new ChooseBlockchainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Wraps the already-built App so it can be injected like any other binding. contextProvider,
    // and through it every context-based binding, derives from this, so it comes first among the
    // plain providers.
    this.appProvider = InstanceFactory.create(app);
    // Not wrapped in DoubleCheck, so each get() goes through toolsModule again rather than
    // returning a held instance.
    this.contextProvider = ToolsModule_ProvideContextFactory.create(toolsModule, appProvider);
    // General-purpose client built from the context only. apiClient, registrationClient,
    // assetsClient and evmSwapProvider take this one. Chain RPC clients take okHttpClient. Pick
    // deliberately between the two when wiring a new client.
    this.httpClient =
        DoubleCheck.provider(
            ToolsModule_OkHttpClientFactory.create(toolsModule, contextProvider));
    this.apiClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideApiClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, httpClient));
    this.registrationClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideRegistrationClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, httpClient));
    // realmManager below is built from passwordStore, so this assignment must precede it.
    // Everything that takes realmManager (local assets, account indices, wallet store, node status
    // storage) therefore depends on passwordStore as well.
    this.passwordStore =
        DoubleCheck.provider(ToolsModule_PasswordStoreFactory.create(toolsModule, contextProvider));
    this.realmManager =
        DoubleCheck.provider(
            ToolsModule_ProvideRealmManagerFactory.create(toolsModule, passwordStore));
    this.assetsLocalSource =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAssetsRealmSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, realmManager));
    this.preferenceRepository =
        DoubleCheck.provider(
            RepositoriesModule_ProvidePreferenceRepository$v5_32_s3ReleaseFactory.create(
                repositoriesModule, contextProvider));
    // Takes both realmManager and preferenceRepository. walletStore and the Bitcoin signer data
    // source receive this same scoped instance.
    this.accountIndicesService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAccountIndicesService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, realmManager, preferenceRepository));
    this.walletStore =
        DoubleCheck.provider(
            RepositoriesModule_ProvideWalletStore$v5_32_s3ReleaseFactory.create(
                repositoriesModule, realmManager, accountIndicesService));
    // Node setup runs in a fixed chain: nodeUrlDataSource feeds nodeStatusStorage, which feeds
    // okHttpClient. This block must stay above every chain client that takes okHttpClient.
    this.nodeUrlDataSource =
        DoubleCheck.provider(
            ToolsModule_AssetNodeUrlDataSourceFactory.create(toolsModule, contextProvider));
    // nodeStatusStorage is also passed straight to most RpcService bindings below, so they share
    // one instance with okHttpClient.
    this.nodeStatusStorage =
        DoubleCheck.provider(
            ToolsModule_NodeStatusStorageFactory.create(
                toolsModule, realmManager, nodeUrlDataSource));
    // This client is built from nodeStatusStorage. Every chain RPC client and staking client below
    // takes it instead of httpClient. Because it is wrapped in DoubleCheck, all of them share one
    // instance per component.
    this.okHttpClient =
        DoubleCheck.provider(
            ToolsModule_NodeOkHttpClientFactory.create(
                toolsModule, contextProvider, nodeStatusStorage));
    this.bitcoinRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBitcoinRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Of the signer data sources, only Bitcoin's also takes accountIndicesService, so it must stay
    // below that assignment.
    this.bitcoinSignerDataSourceProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBitcoinSignerDataSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, bitcoinRpcClient, accountIndicesService));
    this.bitcoinSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBitcoinSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, bitcoinSignerDataSourceProvider));
    this.binanceRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBinanceRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // The Binance data source takes only its RPC client. Binance signing is wired client, then
    // data source, then signer.
    this.binanceSignerDataSourceProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesBinanceSignerDataSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, binanceRpcClient));
    this.binanceSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBinanceSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, binanceSignerDataSourceProvider));
    this.rippleRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideRippleRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // gson is first needed by rippleRpcService just below. It is then used by the Stellar,
    // Ethereum, Nimiq, Theta and Icon bindings, so it cannot move below this point.
    this.gson = DoubleCheck.provider(ToolsModule_ProvideGsonFactory.create(toolsModule));
    // Most chains follow the same pattern: an RpcService built from its client plus
    // nodeStatusStorage, and a signer built from the service alone.
    this.rippleRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideRippleRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, rippleRpcClient, gson, nodeStatusStorage));
    this.rippleSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideRippleSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, rippleRpcService));
    // Stellar has no separate RPC client here; its service takes okHttpClient, gson and
    // nodeStatusStorage directly.
    this.stellarRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideStellarRpcSercice$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient, gson, nodeStatusStorage));
    this.stellarSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideStellarSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, stellarRpcService));
    // ethereumClient is shared by aionSigner, both swap providers and ethereumSigner. It must be
    // assigned before all four.
    this.ethereumClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideEthereumClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient, gson));
    // The Aion signer is built from ethereumClient rather than from a chain-specific RPC client.
    this.aionSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAionSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, ethereumClient));
    this.nimiqRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNimiqRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.nimiqRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNimiqRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nimiqRpcClient, gson, nodeStatusStorage));
    this.nimiqSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNimiqSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nimiqRpcService));
    this.tronRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesTronRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Tron's service takes the client and nodeStatusStorage but no gson.
    this.tronRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTronRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, tronRpcClient, nodeStatusStorage));
    this.tronSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTronSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, tronRpcService));
    this.tezosRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Tezos, like Bitcoin and Binance, puts a data source between its RPC client and its signer.
    this.tezosDataSource =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosSignerDataSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, tezosRpcClient));
    this.tezosSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, tezosDataSource));
    this.thetaRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideThetaRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.thetaRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesThetaRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, thetaRpcClient, gson, nodeStatusStorage));
    this.thetaSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideThetaSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, thetaRpcService));
    // The Cosmos wiring is split across this block. cosmosRpcService needs cosmosStakingProvider,
    // which in turn needs assetsClient and cosmosStakingClient. Those two are therefore assigned
    // between the Cosmos RPC client and the service.
    this.cosmosRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // assetsClient takes httpClient, not okHttpClient. It is shared by the Cosmos, Binance, Tron
    // and Tezos staking providers, so it must precede the first of them.
    this.assetsClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAssetsClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, httpClient));
    this.cosmosStakingClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosStakingClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.cosmosStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosStakingProviderFactory.create(
                repositoriesModule, assetsClient, cosmosStakingClient));
    this.cosmosRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule,
                cosmosRpcClient,
                nodeStatusStorage,
                cosmosStakingProvider));
    this.binanceStakingClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBinanceStakingClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.binanceStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBinanceStakingProviderFactory.create(
                repositoriesModule, assetsClient, binanceStakingClient));
    this.tronStakingClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTronStakingClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Besides assetsClient and its staking client, the Tron staking provider takes tronRpcClient.
    // That client is the same scoped instance the Tron RPC service uses, assigned earlier.
    this.tronStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTronStakingProviderFactory.create(
                repositoriesModule, assetsClient, tronStakingClient, tronRpcClient));
    this.tezosStakingClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosStakingClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Likewise, the Tezos staking provider takes tezosRpcClient, the same instance the Tezos
    // signer data source uses.
    this.tezosStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosStakingProviderFactory.create(
                repositoriesModule, assetsClient, tezosStakingClient, tezosRpcClient));
    // Takes nothing but the module, yet it is still scoped, so stakeRepository and any other
    // caller get one instance.
    this.algorandStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAlgoStakingProviderFactory.create(repositoriesModule));
    // stakeRepository takes the Binance, Cosmos, Tron, Tezos and Algorand staking providers. It
    // must stay below all five assignments, and the arguments follow the factory's parameter
    // order.
    this.stakeRepository =
        DoubleCheck.provider(
            RepositoriesModule_ProvideStakeRepository$v5_32_s3ReleaseFactory.create(
                repositoriesModule,
                binanceStakingProvider,
                cosmosStakingProvider,
                tronStakingProvider,
                tezosStakingProvider,
                algorandStakingProvider));
    // The Cosmos data source takes both cosmosRpcService and stakeRepository. That is why the
    // Cosmos signer is wired only after the whole staking setup, unlike the other chains, whose
    // signers follow their service directly.
    this.cosmosDataSource =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesCosmosDataSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, cosmosRpcService, stakeRepository));
    this.cosmosSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, cosmosDataSource));
    // The Ontology, Zilliqa and IoTeX signers take only the module and no network bindings.
    this.ontologySigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideOntologySigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule));
    this.zilliqaSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideZilliqaSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule));
    this.iotexSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideIotexSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule));
    this.wavesRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideWavesRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.wavesRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideWavesRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, wavesRpcClient, nodeStatusStorage));
    this.wavesSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideWavesSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, wavesRpcService));
    this.aeternityRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAeternityRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.aeternityRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAeternityRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, aeternityRpcClient, nodeStatusStorage));
    this.aeternitySigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAeternitySigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, aeternityRpcService));
    this.nebulasRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNebulasRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.nebulasRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNebulasRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nebulasRpcClient, nodeStatusStorage));
    this.nebulasSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNebulasSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nebulasRpcService));
    this.algorandRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAlgorandRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.algorandRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAlgorandRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, algorandRpcClient, nodeStatusStorage));
    this.algorandSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAlgorandSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, algorandRpcService));
    // Icon's factory takes gson before okHttpClient. The argument order follows that factory's
    // parameters, not the order used for Stellar.
    this.iconRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesIconRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, gson, okHttpClient, nodeStatusStorage));
    this.iconSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideIconSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, iconRpcService));
    // VeChain, like Stellar, has no separate RPC client; its service takes okHttpClient directly.
    this.veChainRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesVeChainRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient, nodeStatusStorage));
    this.veSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideVeChainSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, veChainRpcService));
    // evmSwapProvider and crossChainSwapProvider are not wrapped in DoubleCheck, so each get() on
    // them builds a new instance. evmSwapProvider needs apiClient, httpClient and ethereumClient,
    // and all three must already be assigned here.
    this.evmSwapProvider =
        RepositoriesModule_ProvideUniswapProviderFactory.create(
            repositoriesModule, apiClient, httpClient, ethereumClient);
    this.crossChainSwapProvider =
        RepositoriesModule_ProvideSmartChainSwapProviderFactory.create(
            repositoriesModule, ethereumClient);
    // ethereumSigner is scoped, so it is built once, with ethereumClient and one instance from
    // each of the two swap providers above.
    this.ethereumSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideEthereumSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, ethereumClient, evmSwapProvider, crossChainSwapProvider));
    this.nanoRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNanoRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.nanoRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNanoRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nanoRpcClient, nodeStatusStorage));
    this.nanoSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNanoSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nanoRpcService));
    this.harmonyRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideHarmonyRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.harmonyRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideHarmonyRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, harmonyRpcClient, nodeStatusStorage));
  }
}
