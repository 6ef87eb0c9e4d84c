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
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.ripple.RippleRpcClient;
import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.wallet.AccountIndicesService;

/**
 * Root component holding one Provider per app-wide dependency and one factory Provider per
 * activity subcomponent. Callers depend on the AppComponent interface, so the fields here can be
 * renamed or reordered without touching them.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept in a final field so it can be handed to nested subcomponent classes. It
   * always points at this same instance.
   */
  private final DaggerAppComponent component = this;

  /**
   * The Provider fields below are not final because they are assigned after construction. Calling
   * get() on one before it is assigned throws NullPointerException, so keep any use behind that
   * assignment.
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
   * Same type as httpClient further down. Swapping the two still compiles, so check every use by
   * field name, not by type.
   */
  private Provider<OkHttpClient> okHttpClient;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  /**
   * The signer data source sits in its own Provider next to the signer it serves, and the same
   * pattern is repeated for Binance. Keep each data source paired with its own chain's signer when
   * editing.
   */
  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<BinanceRpcClient> binanceRpcClient;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  private Provider<Gson> gson;

  private Provider<RippleRpcService> rippleRpcService;

  /**
   * Activity subcomponent factories. The module class name and the subcomponent name do not always
   * match. For example, BindMyAddressModule yields the Receive subcomponent, and
   * BindManageWalletsModule yields the Wallets subcomponent. Look them up by the subcomponent
   * type.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory> currencySelectionActivityFactory;

  private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory> browserSettingsActivityFactoryProvider;

  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory> pushNotificationsSettingsActivityFactory;

  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory> walletsActivityFactory;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory> walletInfoActivityFactory;

  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory> importWalletActivityFactory;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory> exportPhraseActivityFactory;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory> rootHostActivityFactory;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivityFactory;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory> sendActivityFactory;

  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory> receiveActivityFactory;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory> addWalletActivityFactory;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivityFactory;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivityFactory;

  /**
   * The module here is EarnActivityActivity, but the subcomponent it exposes is the Rewards one.
   */
  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivityFactory;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivityFactory;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivityFactory;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  /**
   * App is available both as the final app field and through this Provider. Code needing a lazy
   * handle uses the Provider; direct reads use the field.
   */
  private Provider<App> appProvider;

  private Provider<Context> contextProvider;

  /**
   * Second OkHttpClient Provider, separate from okHttpClient above. The two are distinct fields
   * and may hand out different clients.
   */
  private Provider<OkHttpClient> httpClient;

  /**
   * Module instances and the App are final, so they are fixed for the life of this component and
   * shared by every Provider built from it.
   */
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Static nested class, so it holds no hidden link to a DaggerAppComponent. It reaches app-wide
   * bindings only through references passed in explicitly.
   */
  private static final class SendActivitySubcomponentImpl implements BuildersModule_BindSendModule.SendActivitySubcomponent {
    /**
     * Fragment subcomponent factory Providers for the send screen. Like the outer fields, they are
     * filled in by initialize and stay null until it runs.
     */
    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory> validatorsSelectorFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory> stakeIntentFragmentFactoryProvider;

    // Each provider lazily creates the factory of one fragment subcomponent.
    private void initialize(SendActivity sendActivity) {
      // Every anonymous Provider below captures this subcomponent instance. A factory obtained
      // from one stays tied to the send activity's graph, not the app's.
      this.settingsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // get() builds a new factory on each call and caches nothing. Two calls give two
          // distinct objects, so do not compare factories by identity or rely on them holding
          // state between calls.
          return new HPFIM_SF3_SettingsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // Factory class names share short prefixes across unrelated fragments. HPFIM_BF3 is used for
      // both the Browser and the Buy factories, so match on the full class name.
      this.browserFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          return new HPFIM_BF3_BrowserFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.thirdPartyWarningFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory get() {
          return new HPFIM_TPWF3_ThirdPartyWarningFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.assetsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new HPFIM_AF3_AssetsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.assetSelectDialogFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_ASDF3_AssetSelectDialogFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The module is named ExploreFragment, but the subcomponent and factory are the Discover
      // ones. The same holds for ExploreGroupFragment and DiscoverGroup below.
      this.discoverFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory get() {
          return new HPFIM_EF3_DiscoverFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.discoverGroupFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory get() {
          return new HPFIM_EGF3_DiscoverGroupFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The AssetsCategoriesFragment module exposes the CollectiblesItems subcomponent, not one
      // named after asset categories.
      this.collectiblesItemsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory get() {
          return new HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.collectiblesItemFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory get() {
          return new HPFIM_CIF3_CollectiblesItemFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // HPFIM_ADF3 prefixes both this AssetFragment factory and the Exchange factory further down.
      // Only the suffix tells them apart.
      this.assetFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF3_AssetFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.dappDashboardFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory get() {
          return new HPFIM_DDF3_DappDashboardFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.dappCategoryFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory get() {
          return new HPFIM_DCF3_DappCategoryFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.searchFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new HPFIM_SF3_SearchFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.swapFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory get() {
          return new HPFIM_SF3_SwapFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The MarketsFragment module maps to the Lots subcomponent, and MarketsSelectionFragment
      // maps to Pairs. Search by subcomponent name when tracing a screen.
      this.lotsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory get() {
          return new HPFIM_MF3_LotsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The AdvancedDexFragment module exposes the Exchange subcomponent.
      this.exchangeFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF3_ExchangeFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.pairsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory get() {
          return new HPFIM_MSF3_PairsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.closedOrdersFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory get() {
          return new HPFIM_COF3_ClosedOrdersFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // Several modules named "Fragment" expose dialog subcomponents: NotificationCenter here,
      // then Buy, Trade and AddAsset below. The subcomponent name shows the actual kind.
      this.notificationCenterFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.redeemDialogFactoryProvider = new Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory get() {
          return new HPFIM_RD3_RedeemDialogSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.confirmFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory get() {
          return new HPFIM_CF3_ConfirmFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.buyFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_BF3_BuyDialogFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.tradeFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory get() {
          return new HPFIM_TF3_TradeDialogSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.addAssetFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_AAF3_AddAssetDialogFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.developerWalletsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory get() {
          return new HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // HPFIM_DDF3 is shared with the DappDashboard factory above. These are two different
      // classes.
      this.developerDatabaseFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory get() {
          return new HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.developerPushNotificationsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory get() {
          return new HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.assetMarketInfoFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory get() {
          return new HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.sendFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory get() {
          // HPFIM_SF3 prefixes four different factories: Settings, Search, Swap and this Send one.
          // Keep the full suffix when editing.
          return new HPFIM_SF3_SendFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.importMnemonicFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory get() {
          return new HPFIM_IMF3_ImportMnemonicFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.walletHostFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory get() {
          return new HPFIM_WHF3_WalletHostFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.dexHostFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory get() {
          return new HPFIM_DHF3_DexHostFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.stakeDetailsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory get() {
          return new HPFIM_SDF3_StakeDetailsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.priceAlertFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory get() {
          return new HPFIM_PAF3_PriceAlertFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.validatorsSelectorFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory get() {
          return new HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.stakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_SIF3_StakeIntentFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.unstakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_UIF3_UnstakeIntentFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.restakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_RIF3_RestakeIntentFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The module is SendCollectionFragment, but the subcomponent is SendCollectible.
      this.sendCollectibleFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory get() {
          return new HPFIM_SCF3_SendCollectibleFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.walletConnectFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory get() {
          return new HPFIM_WC3_WalletConnectFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.walletConnectSessionFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory get() {
          return new HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.stakePrepareDialogFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory get() {
          return new HPFIM_SP3_StakePrepareDialogSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.passcodeFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory get() {
          return new HPFIM_PF3_PasscodeFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // Last entry of the list. A new fragment binding needs its own field and its own assignment
      // here, or its Provider stays null.
      this.assetStatusDialogFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory get() {
          return new HPFIM_ASD3_AssetStatusDialogSubcomponentFactory(appComponent, subcomponent);
        }
      };
    }
  }
}
