package com.wallet.crypto.trustapp.di;

import android.content.Context;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient;
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportWalletModule;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.ripple.RippleRpcClient;
import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.blockchain.ripple.RippleSigner;
import trust.blockchain.blockchain.stellar.StellarRpcService;
import trust.blockchain.wallet.AccountIndicesService;

/**
 * Root component behind AppComponent. It holds the app-wide bindings as Providers and one
 * subcomponent factory Provider per activity binding. Fragment and dialog factories live in the
 * per-activity subcomponent types nested below.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The root is kept as a plain field so it can be handed explicitly to static nested types, which
   * carry no implicit reference to an enclosing instance.
   */
  private final DaggerAppComponent component = this;

  /**
   * Provider fields are not final, so they stay null until the component's setup assigns them. Any
   * read before that point fails with a NullPointerException rather than a missing-binding error.
   */
  private Provider<ApiClient> apiClient;

  private Provider<RegistrationClient> registrationClient;

  private Provider<PasswordStore> passwordStore;

  private Provider<RealmManager> realmManager;

  private Provider<AssetsLocalSource> assetsLocalSource;

  private Provider<PreferenceRepository> preferenceRepository;

  private Provider<AccountIndicesService> accountIndicesService;

  private Provider<WalletStore> walletStore;

  private Provider<NodeUrlDataSource> nodeUrlDataSource;

  private Provider<NodeStatusStorage> nodeStatusStorage;

  /**
   * This and okHttpClient are both Provider<OkHttpClient>. The compiler cannot catch a swap
   * between the two, so check the field name at every use.
   */
  private Provider<OkHttpClient> rpcOkHttpClient;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  /**
   * Only the Bitcoin and Binance signers have a separate DataSource Provider alongside the signer
   * itself. Ripple and Stellar have RPC service Providers instead.
   */
  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<BinanceRpcClient> binanceRpcClient;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  /**
   * Gson is declared between the Ripple client and the Ripple service, but nothing in this class
   * ties it to Ripple alone.
   */
  private Provider<Gson> gson;

  private Provider<RippleRpcService> rippleRpcService;

  private Provider<RippleSigner> rippleSigner;

  private Provider<StellarRpcService> stellarRpcService;

  /**
   * Held as module instances rather than Providers. Being final, the same two instances serve the
   * component for its whole life and must be set by the end of construction.
   */
  private final RepositoriesModule repositoriesModule;

  private final DispatchersModule dispatchersModule;

  /**
   * Each Provider below yields the factory for one activity's subcomponent. The wrapping module
   * class name and the subcomponent name do not always match, so search by the subcomponent name.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory> currencySelectionActivityFactoryProvider;

  private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory> browserSettingsActivityFactoryProvider;

  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory> pushNotificationsSettingsActivityFactoryProvider;

  /**
   * The ManageWallets module binds WalletsActivitySubcomponent.
   */
  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory> walletsActivityFactoryProvider;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory> walletInfoActivityFactoryProvider;

  /**
   * This binding's subcomponent is implemented by ImportWalletActivitySubcomponentImpl further
   * down.
   */
  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory> importWalletActivityFactoryProvider;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory> exportPhraseActivityFactoryProvider;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory> rootHostActivityFactoryProvider;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivityFactoryProvider;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory> sendActivityFactoryProvider;

  /**
   * The MyAddress module binds ReceiveActivitySubcomponent.
   */
  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory> receiveActivityFactoryProvider;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory> addWalletActivityFactoryProvider;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivityFactoryProvider;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivityFactoryProvider;

  /**
   * The EarnActivity module binds RewardsActivitySubcomponent.
   */
  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivityFactoryProvider;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivityFactoryProvider;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivityFactoryProvider;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactoryProvider;

  /**
   * App and Context are separate bindings. Code asking for Context resolves through this Provider,
   * not through the App Provider.
   */
  private Provider<App> app;

  private Provider<Context> context;

  /**
   * This is the second OkHttpClient Provider; see rpcOkHttpClient.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * Static, so it holds no hidden reference to DaggerAppComponent. It reaches the root only
   * through the appComponent reference it passes on. Every fragment or dialog subcomponent created
   * under it gets both that root and this activity-level instance.
   */
  private static final class ImportWalletActivitySubcomponentImpl implements BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent {
    /**
     * Each field is written once, in initialize, and not reassigned in the code shown.
     */
    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFragmentSubcomponentFactoryProvider;

    // Wires a provider for each home page fragment and dialog subcomponent factory.
    private void initialize(ImportWalletModule module, ImportWalletActivity activity) {
      // Every assignment here only allocates a Provider. No get() runs, so no factory exists until
      // something asks for one, and the assignments can be reordered freely because none reads
      // another. Each get() builds a new factory, so two calls never return the same instance.
      // Each anonymous Provider also captures this subcomponent instance, keeping it reachable for
      // as long as the Provider is held.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // The prefix before the fragment name is shared by the Settings, Search, Swap and Send
          // factories. Only the trailing class name tells them apart.
          return new HPFIM_SF_SettingsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.browserFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          // This prefix is shared with the BuyDialogFragment factory.
          return new HPFIM_BF_BrowserFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.thirdPartyWarningFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory get() {
          return new HPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.assetsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new HPFIM_AF_AssetsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // Dialog fragments go through the same Provider-to-factory path as ordinary fragments.
      this.assetSelectDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_ASDF_AssetSelectDialogFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The Explore module key binds DiscoverFragmentSubcomponent. The fragment type injected is
      // the Discover one.
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory get() {
          return new HPFIM_EF_DiscoverFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The ExploreGroup module key binds DiscoverGroupFragmentSubcomponent.
      this.discoverGroupFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory get() {
          return new HPFIM_EGF_DiscoverGroupFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The AssetsCategories module key binds CollectiblesItemsFragmentSubcomponent (plural). It
      // sits next to CollectiblesItemFragmentSubcomponent (singular), a separate binding.
      this.collectiblesItemsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory get() {
          return new HPFIM_ACF_CollectiblesItemsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // Singular CollectiblesItem; distinct from the plural CollectiblesItems binding above.
      this.collectiblesItemFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory get() {
          return new HPFIM_CIF_CollectiblesItemFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // This prefix is shared with the ExchangeFragment factory bound by the AdvancedDex module.
      this.assetFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF_AssetFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // This prefix is shared with the DeveloperDatabaseFragment factory.
      this.dappDashboardFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory get() {
          return new HPFIM_DDF_DappDashboardFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.dappCategoryFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory get() {
          return new HPFIM_DCF_DappCategoryFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.searchFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          // One of the four factories sharing the SF prefix; this one is for SearchFragment.
          return new HPFIM_SF_SearchFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.swapFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory get() {
          // SwapFragment factory; same prefix as Settings, Search and Send.
          return new HPFIM_SF_SwapFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The Markets module key binds LotsFragmentSubcomponent.
      this.lotsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory get() {
          return new HPFIM_MF_LotsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The AdvancedDex module key binds ExchangeFragmentSubcomponent. Its factory shares the ADF
      // prefix with the AssetDetails factory.
      this.exchangeFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF_ExchangeFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The MarketsSelection module key binds PairsFragmentSubcomponent.
      this.pairsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory get() {
          return new HPFIM_MSF_PairsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.closedOrdersFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory get() {
          return new HPFIM_COF_ClosedOrdersFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // A dialog fragment despite the NotificationCenterFragment module name.
      this.notificationCenterDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The Redeem, Trade, StakePrepare and AssetStatus dialogs use the same two-argument factory
      // constructor as the fragments.
      this.redeemDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory get() {
          return new HPFIM_RD_RedeemDialogSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.confirmFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory get() {
          return new HPFIM_CF_ConfirmFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.buyDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory get() {
          // Shares the BF prefix with the BrowserFragment factory.
          return new HPFIM_BF_BuyDialogFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.tradeDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory get() {
          return new HPFIM_TF_TradeDialogSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.addAssetDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_AAF_AddAssetDialogFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.developerWalletsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory get() {
          return new HPFIM_DWF_DeveloperWalletsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.developerDatabaseFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory get() {
          // Shares the DDF prefix with the DappDashboardFragment factory.
          return new HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.developerPushNotificationsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory get() {
          return new HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.assetMarketInfoFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory get() {
          return new HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.sendFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory get() {
          // Fourth factory with the SF prefix; this one is for SendFragment. It is unrelated to
          // the Send activity subcomponent on the root.
          return new HPFIM_SF_SendFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.importMnemonicFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory get() {
          // Fragment-level mnemonic import, distinct from the enclosing ImportWalletActivity
          // subcomponent.
          return new HPFIM_IMF_ImportMnemonicFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.walletHostFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory get() {
          return new HPFIM_WHF_WalletHostFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.dexHostFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory get() {
          return new HPFIM_DHF_DexHostFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.stakeDetailsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory get() {
          return new HPFIM_SDF_StakeDetailsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.priceAlertFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory get() {
          return new HPFIM_PAF_PriceAlertFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.validatorsSelectorFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory get() {
          return new HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.stakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_SIF_StakeIntentFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.unstakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_UIF_UnstakeIntentFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.restakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_RIF_RestakeIntentFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The SendCollection module key binds SendCollectibleFragmentSubcomponent.
      this.sendCollectibleFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory get() {
          return new HPFIM_SCF_SendCollectibleFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // WalletConnect and WalletConnectSession are two separate bindings with separate factories.
      this.walletConnectFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory get() {
          return new HPFIM_WC_WalletConnectFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.walletConnectSessionFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory get() {
          return new HPFIM_WCS_WalletConnectSessionFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.stakePrepareDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory get() {
          return new HPFIM_SP_StakePrepareDialogSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.passcodeFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory get() {
          return new HPFIM_PF_PasscodeFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // Adding a fragment or dialog binding takes three matching pieces: a field, an assignment in
      // this method, and a factory class whose constructor takes the root and this subcomponent. A
      // factory whose type does not match the field's declared Factory type will not compile.
      this.assetStatusDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory get() {
          return new HPFIM_ASD_AssetStatusDialogSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

    }

  }
}
