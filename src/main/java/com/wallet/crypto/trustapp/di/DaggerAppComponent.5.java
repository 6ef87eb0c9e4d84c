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
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity;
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
 * Root component holding the app-level providers, the module instances and the App it was built
 * with. The module fields are final and are set once when the component is built.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. They stay null until they are assigned, so nothing may
   * read them before then.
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
   * This field has the same Provider<OkHttpClient> type as httpClient. Keep the two separate when
   * changing either one.
   */
  private Provider<OkHttpClient> okHttpClient;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  /**
   * The provider of the signer's DataSource is kept apart from the provider of the signer itself.
   * Changing one field does not change the other.
   */
  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<BinanceRpcClient> binanceRpcClient;

  /**
   * Like the Bitcoin pair above, the DataSource provider and the signer provider are separate
   * fields.
   */
  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  private Provider<Gson> gson;

  private Provider<RippleRpcService> rippleRpcService;

  /**
   * The fields from here on hold providers of activity subcomponent factories, one per activity
   * type. Each is typed by its module's nested Factory, so two activities never share a field.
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

  /**
   * The module is named BindMyAddressModule, but the subcomponent type is
   * ReceiveActivitySubcomponent. The field follows the subcomponent name.
   */
  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory> receiveActivityFactory;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory> addWalletActivityFactory;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivityFactory;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivityFactory;

  /**
   * The module is named EarnActivityActivity, but the subcomponent type is
   * RewardsActivitySubcomponent. The field follows the subcomponent name.
   */
  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivityFactory;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivityFactory;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivityFactory;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  private Provider<App> appProvider;

  private Provider<Context> contextProvider;

  /**
   * This field and okHttpClient are both Provider<OkHttpClient>. The type alone does not tell them
   * apart, so pick the field by name when wiring a client.
   */
  private Provider<OkHttpClient> httpClient;

  /**
   * A final self-reference that is set when the object is constructed, so it is never null inside
   * this instance.
   */
  private final DaggerAppComponent component = this;

  /**
   * The module instances below are final and are assigned once per component.
   */
  private final ToolsModule toolsModule;

  /**
   * This field is the App instance itself, final for the life of the component. appProvider is a
   * separate provider field.
   */
  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Activity-level subcomponent for DeveloperActivity, holding one provider per fragment or dialog
   * subcomponent factory. The providers are anonymous inner classes created in an instance method,
   * so each one keeps this instance reachable for as long as the provider is held.
   */
  private static final class DeveloperActivitySubcomponentImpl implements BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent {
    /**
     * These provider fields are not final and are assigned only in initialize. Until it runs,
     * reading one gives null rather than a provider.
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

    /**
     * This field ends in Factory, while the fields above end in FactoryProvider. Search for it by
     * its exact name.
     */
    private Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory> stakeIntentFragmentFactory;

    // Sets up the providers of the fragment and dialog subcomponent factories for this activity.
    private void initialize(final DeveloperActivity developerActivityArg) {
      // Each provider assigned in this method only stores an anonymous class. No subcomponent
      // factory exists until get() is called. Every get() call builds a new factory instead of
      // returning a shared one, so two lookups of the same key give two distinct factory objects.
      this.settingsFragmentFactory = new Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // Each factory is handed both appComponent and selfSubcomponent, so the fragment
          // subcomponent it builds holds the app-level reference as well as this activity-level
          // one.
          return new HPFIM_SF4_SettingsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.browserFragmentFactory = new Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          // This factory and the buy dialog factory share the HPFIM_BF4_ prefix.
          return new HPFIM_BF4_BrowserFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.thirdPartyWarningFragmentFactory = new Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory get() {
          return new HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.assetsFragmentFactory = new Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new HPFIM_AF4_AssetsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.assetSelectDialogFragmentFactory = new Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is named ExploreFragment, but the subcomponent it binds is
      // DiscoverFragmentSubcomponent. A search for only one of the two names misses the pairing.
      this.discoverFragmentFactory = new Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory get() {
          return new HPFIM_EF4_DiscoverFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is ExploreGroupFragment, while the subcomponent is
      // DiscoverGroupFragmentSubcomponent.
      this.discoverGroupFragmentFactory = new Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory get() {
          return new HPFIM_EGF4_DiscoverGroupFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is AssetsCategoriesFragment, while the subcomponent is
      // CollectiblesItemsFragmentSubcomponent.
      this.collectiblesItemsFragmentFactory = new Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory get() {
          return new HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.collectiblesItemFragmentFactory = new Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory get() {
          return new HPFIM_CIF4_CollectiblesItemFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is AssetDetailsFragment, while the subcomponent is
      // AssetFragmentSubcomponent.
      this.assetDetailsFragmentFactory = new Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF4_AssetFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.dappDashboardFragmentFactory = new Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory get() {
          // This factory and the developer database factory share the HPFIM_DDF4_ prefix. Match on
          // the full class name.
          return new HPFIM_DDF4_DappDashboardFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.dappCategoryFragmentFactory = new Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory get() {
          return new HPFIM_DCF4_DappCategoryFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.searchFragmentFactory = new Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          // The HPFIM_SF4_ prefix is shared by the settings, search, swap and send factories. Only
          // the rest of the class name tells them apart, so compare full names when editing.
          return new HPFIM_SF4_SearchFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.swapFragmentFactory = new Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory get() {
          return new HPFIM_SF4_SwapFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is MarketsFragment, while the subcomponent is LotsFragmentSubcomponent.
      this.lotsFragmentFactory = new Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory get() {
          return new HPFIM_MF4_LotsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is AdvancedDexFragment, while the subcomponent is
      // ExchangeFragmentSubcomponent.
      this.advancedDexFragmentFactory = new Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory get() {
          // This factory and the asset details factory share the HPFIM_ADF4_ prefix, but they
          // build different subcomponents.
          return new HPFIM_ADF4_ExchangeFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is MarketsSelectionFragment, while the subcomponent is
      // PairsFragmentSubcomponent.
      this.marketsSelectionFragmentFactory = new Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory get() {
          return new HPFIM_MSF4_PairsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.closedOrdersFragmentFactory = new Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory get() {
          return new HPFIM_COF4_ClosedOrdersFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member ends in Fragment, but the subcomponent it binds is a dialog fragment
      // subcomponent.
      this.notificationCenterFragmentFactory = new Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.redeemDialogFactory = new Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory get() {
          return new HPFIM_RD4_RedeemDialogSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.confirmFragmentFactory = new Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory get() {
          return new HPFIM_CF4_ConfirmFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is BuyFragment, while the subcomponent is BuyDialogFragmentSubcomponent.
      this.buyFragmentFactory = new Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_BF4_BuyDialogFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is TradeFragment, while the subcomponent is TradeDialogSubcomponent.
      this.tradeFragmentFactory = new Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory get() {
          return new HPFIM_TF4_TradeDialogSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is AddAssetFragment, while the subcomponent is
      // AddAssetDialogFragmentSubcomponent.
      this.addAssetFragmentFactory = new Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_AAF4_AddAssetDialogFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.developerWalletsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory get() {
          return new HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.developerDatabaseFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory get() {
          return new HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.developerPushNotificationsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory get() {
          return new HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.assetMarketInfoFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory get() {
          return new HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.sendFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory get() {
          return new HPFIM_SF4_SendFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.importMnemonicFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory get() {
          return new HPFIM_IMF4_ImportMnemonicFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.walletHostFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory get() {
          return new HPFIM_WHF4_WalletHostFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.dexHostFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory get() {
          return new HPFIM_DHF4_DexHostFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.stakeDetailsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory get() {
          return new HPFIM_SDF4_StakeDetailsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.priceAlertFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory get() {
          return new HPFIM_PAF4_PriceAlertFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.validatorsSelectorFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory get() {
          return new HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.stakeIntentFragmentFactory = new Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_SIF4_StakeIntentFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.unstakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_UIF4_UnstakeIntentFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.restakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_RIF4_RestakeIntentFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is SendCollectionFragment, while the subcomponent is
      // SendCollectibleFragmentSubcomponent.
      this.sendCollectibleFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory get() {
          return new HPFIM_SCF4_SendCollectibleFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.walletConnectFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory get() {
          return new HPFIM_WC4_WalletConnectFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.walletConnectSessionFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory get() {
          return new HPFIM_WCS4_WalletConnectSessionFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.stakePrepareDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory get() {
          return new HPFIM_SP4_StakePrepareDialogSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.passcodeFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory get() {
          return new HPFIM_PF4_PasscodeFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.assetStatusDialogFactory = new Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory get() {
          return new HPFIM_ASD4_AssetStatusDialogSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
    }

  }
}
