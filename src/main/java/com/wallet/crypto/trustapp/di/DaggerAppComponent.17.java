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
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import trust.blockchain.blockchain.aion.AionSigner;
import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ripple.RippleRpcClient;
import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.blockchain.ripple.RippleSigner;
import trust.blockchain.blockchain.stellar.StellarRpcService;
import trust.blockchain.blockchain.stellar.StellarSigner;
import trust.blockchain.wallet.AccountIndicesService;

/**
 * App-wide component implementing AppComponent. Every dependency is held as a Provider, not as an
 * instance, so each binding's provider decides whether get() hands back a shared object or a new
 * one. Activity subcomponents are reached the same way, through one factory provider per activity.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<OkHttpClient> okHttpClient;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  /**
   * BitcoinSigner and BinanceSigner each have a nested DataSource type with the same simple name.
   * The outer class qualifier is what keeps these providers apart, so keep it when changing the
   * field types.
   */
  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<BinanceRpcClient> binanceRpcClient;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  /**
   * Gson sits among the Ripple providers but is an ordinary field like the rest. Its position in
   * the list creates no dependency between them.
   */
  private Provider<Gson> gson;

  private Provider<RippleRpcService> rippleRpcService;

  private Provider<RippleSigner> rippleSigner;

  private Provider<StellarRpcService> stellarRpcService;

  private Provider<StellarSigner> stellarSigner;

  private Provider<EthereumClient> ethereumClient;

  private Provider<AionSigner> aionSigner;

  /**
   * One factory provider per activity subcomponent. A factory is the entry point for building that
   * activity's subcomponent, so an activity without an entry here has no subcomponent to inject
   * it.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory>
      currencySelectionActivityFactoryProvider;

  private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory>
      browserSettingsActivityFactoryProvider;

  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory>
      pushNotificationsSettingsActivityFactoryProvider;

  /**
   * The BindManageWalletsModule entry yields a WalletsActivitySubcomponent.
   */
  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory>
      walletsActivityFactoryProvider;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory>
      walletInfoActivityFactoryProvider;

  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory>
      importWalletActivityFactoryProvider;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory>
      exportPhraseActivityFactoryProvider;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory>
      rootHostActivityFactoryProvider;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory>
      transactionDetailActivityFactoryProvider;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory>
      sendActivityFactoryProvider;

  /**
   * The BindMyAddressModule entry yields a ReceiveActivitySubcomponent, so the module name does
   * not match the activity name.
   */
  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory>
      receiveActivityFactoryProvider;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory>
      addWalletActivityFactoryProvider;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory>
      securityActivityFactoryProvider;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory>
      preferencesActivityFactoryProvider;

  /**
   * The EarnActivityActivity module yields a RewardsActivitySubcomponent. Search by the
   * subcomponent name when looking for the activity it injects.
   */
  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory>
      rewardsActivityFactoryProvider;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory>
      developerActivityFactoryProvider;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory>
      chooseBlockchainActivityFactoryProvider;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivityFactoryProvider;

  /**
   * Dagger matches a binding by its exact type, together with any qualifier. A request for Context
   * is therefore served by contextProvider and a request for App by appProvider, each through its
   * own field.
   */
  private Provider<App> appProvider;

  private Provider<Context> contextProvider;

  /**
   * This is a second OkHttpClient provider next to okHttpClient. Which of the two fields a binding
   * reads decides which client it receives, so the fields are not interchangeable even though
   * their types match.
   */
  private Provider<OkHttpClient> httpClient;

  /**
   * Subcomponent scoped to one RootHostActivity. It is a static nested class, so it holds no
   * implicit reference to the enclosing DaggerAppComponent. Any link back to the app component has
   * to be an explicit reference, such as the appComponent handed to each fragment factory below.
   */
  private static final class RootHostActivitySubcomponentImpl
      implements BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent {
    /**
     * The fragment factory providers are fields rather than locals so that they outlive initialize
     * and can be read whenever a fragment is injected. They stay null until initialize has run, so
     * nothing may read them before that call.
     */
    private Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory> redeemDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory> buyDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFragmentSubcomponentFactoryProvider;

    // Creates the providers of the fragment subcomponent factories.
    private void initialize(AssetDetailsModule assetDetailsModule, DappCategoryModule dappCategoryModule,
        BuyModule buyModule, RootHostModule rootHostModule, RootHostActivity rootHostActivity) {
      // Each anonymous provider builds a new factory on every get() call and keeps no reference to
      // it, so two lookups for the same fragment type return two distinct factory objects. What
      // they share is the pair of references passed in: every factory here receives the same
      // appComponent and the same rootHostActivitySubcomponentImpl.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // Putting the constructor call inside get() defers it. No factory object exists until a
          // fragment of that type is injected, so running initialize costs one small anonymous
          // provider per entry rather than one factory per entry.
          return new HPFIM_SF2_SettingsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.browserFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          return new HPFIM_BF2_BrowserFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.thirdPartyWarningFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory get() {
          return new HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.assetsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new HPFIM_AF2_AssetsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.assetSelectDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The module name and the subcomponent name differ here: the ExploreFragment entry yields a
      // DiscoverFragmentSubcomponent. When tracing which fragment an entry injects, search by the
      // subcomponent name.
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_EF2_DiscoverFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.discoverGroupFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_EGF2_DiscoverGroupFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The AssetsCategoriesFragment entry yields CollectiblesItemsFragmentSubcomponent (plural).
      // The next entry, CollectiblesItemFragmentSubcomponent, differs by one letter and is a
      // separate subcomponent with its own factory.
      this.collectiblesItemsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.collectiblesItemFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_CIF2_CollectiblesItemFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.assetFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_ADF2_AssetFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.dappDashboardFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DDF2_DappDashboardFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.dappCategoryFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DCF2_DappCategoryFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          // HPFIM_SF2_ begins the names of four different factories in this method: settings,
          // search, swap and send. Only the part after that prefix tells them apart, so copy the
          // whole class name when adding or editing an entry.
          return new HPFIM_SF2_SearchFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.swapFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SF2_SwapFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The MarketsFragment entry yields a LotsFragmentSubcomponent, so the module name alone does
      // not identify the fragment.
      this.lotsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_MF2_LotsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The AdvancedDexFragment entry yields an ExchangeFragmentSubcomponent.
      this.exchangeFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory get(
            ) {
          // HPFIM_ADF2_ also begins the asset details factory above. Match each entry by its full
          // class name and its subcomponent type, not by the prefix.
          return new HPFIM_ADF2_ExchangeFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The MarketsSelectionFragment entry yields a PairsFragmentSubcomponent.
      this.pairsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_MSF2_PairsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.closedOrdersFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_COF2_ClosedOrdersFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.notificationCenterDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The redeem dialog follows the same pattern as the fragment entries. A dialog type still
      // needs its own subcomponent factory to be injected.
      this.redeemDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory get(
            ) {
          return new HPFIM_RD2_RedeemDialogSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.confirmFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_CF2_ConfirmFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.buyDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory get(
            ) {
          // HPFIM_BF2_ is shared with the browser fragment factory above. The buy dialog and the
          // browser fragment use different factory classes despite the common prefix.
          return new HPFIM_BF2_BuyDialogFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.tradeDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory get(
            ) {
          return new HPFIM_TF2_TradeDialogSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.addAssetDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_AAF2_AddAssetDialogFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.developerWalletsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.developerDatabaseFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory get(
            ) {
          // HPFIM_DDF2_ is shared with the dapp dashboard factory above, so only the rest of the
          // name separates the two.
          return new HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.developerPushNotificationsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.assetMarketInfoFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.sendFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SF2_SendFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.importMnemonicFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_IMF2_ImportMnemonicFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.walletHostFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_WHF2_WalletHostFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.dexHostFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DHF2_DexHostFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.stakeDetailsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SDF2_StakeDetailsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.priceAlertFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_PAF2_PriceAlertFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.validatorsSelectorFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.stakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SIF2_StakeIntentFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.unstakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_UIF2_UnstakeIntentFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.restakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_RIF2_RestakeIntentFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The SendCollectionFragment entry yields a SendCollectibleFragmentSubcomponent. The two
      // names differ, so search for both when renaming.
      this.sendCollectibleFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SCF2_SendCollectibleFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.walletConnectFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_WC2_WalletConnectFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.walletConnectSessionFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.stakePrepareDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory get(
            ) {
          return new HPFIM_SP2_StakePrepareDialogSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.passcodeFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_PF2_PasscodeFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // This is the last provider assigned in initialize. Any entry added after it must follow the
      // same shape: a provider whose get() creates a new factory from appComponent and
      // rootHostActivitySubcomponentImpl.
      this.assetStatusDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory get(
            ) {
          return new HPFIM_ASD2_AssetStatusDialogSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
    }
  }
}
