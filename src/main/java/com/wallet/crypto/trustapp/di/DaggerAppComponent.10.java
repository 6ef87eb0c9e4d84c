package com.wallet.crypto.trustapp.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.receive.di.ReceiveModule;
import com.wallet.crypto.trustapp.ui.receive.di.ReceiveModule_ProvideReceiveModelFactory;
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
 * Dagger component for the app. Each binding is held as a Provider field, so dependents ask for an
 * instance through get() instead of holding it directly.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so nested subcomponents can be handed the same parent instance and share
   * its providers.
   */
  private final DaggerAppComponent component = this;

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
   * One of two providers of the same type (see httpClient). They are separate bindings, so
   * swapping one for the other changes which client a dependent gets.
   */
  private Provider<OkHttpClient> okHttpClient;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<BinanceRpcClient> binanceRpcClient;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  private Provider<Gson> gson;

  private Provider<RippleRpcService> rippleRpcService;

  /**
   * Each activity gets its own subcomponent factory. A new subcomponent is built for each injected
   * activity and reaches back into this component for shared bindings.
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

  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivityFactory;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivityFactory;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivityFactory;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  private Provider<App> appProvider;

  private Provider<Context> contextProvider;

  /**
   * Second OkHttpClient binding, kept apart from okHttpClient above.
   */
  private Provider<OkHttpClient> httpClient;

  /**
   * Modules and the App instance are fixed when the component is built and never reassigned.
   */
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Per-activity subcomponent for ReceiveActivity. It keeps the activity it was created for, and
   * that instance is the one passed into the view model. The activity given to inject() only
   * receives the fields.
   */
  private static final class ReceiveActivitySubcomponentImpl implements BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ReceiveModule receiveModule;

    private final ReceiveActivity receiveActivity;

    /**
     * The returned instance is the argument itself, so callers such as inject() may drop it.
     */
    @CanIgnoreReturnValue
    private ReceiveActivity injectReceiveActivity(ReceiveActivity instance) {
      // Superclass members come first. The LockedActivity part gets its AppStateManager before the
      // ReceiveActivity view model is set, so both are in place by the time injection returns.
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) appComponent.appStateManager.get());
      // A fresh view model is built on every injection. Nothing here caches it between calls.
      ReceiveActivity_MembersInjector.injectViewModel(instance, receiveViewModel());
      return instance;
    }

    private ReceiveViewModel receiveViewModel() {
      // Session and dispatcher come from the parent component. Parent-scoped bindings are
      // therefore the same instances that other subcomponents see.
      return ReceiveModule_ProvideReceiveModelFactory.provideReceiveModel(receiveModule, receiveActivity, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState20());
    }

    /**
     * Only the generated factory creates this. All three arguments are stored as given, with no
     * checks.
     */
    private ReceiveActivitySubcomponentImpl(DaggerAppComponent appComponent, ReceiveModule receiveModuleParam, ReceiveActivity receiveActivityParam) {
      this.appComponent = appComponent;
      this.receiveModule = receiveModuleParam;
      this.receiveActivity = receiveActivityParam;
    }

    /**
     * Entry point used by the Android injector. The activity's fields are filled in place.
     */
    @Override
    public void inject(ReceiveActivity activity) {
      injectReceiveActivity(activity);
    }
  }

  /**
   * Subcomponent for SendActivity. Each Provider below yields a factory for one fragment or dialog
   * subcomponent. Those factories are collected into the class-keyed map that the activity's
   * dispatching injector searches.
   */
  private static final class SendActivitySubcomponentImpl implements BuildersModule_BindSendModule.SendActivitySubcomponent {
    private final DaggerAppComponent appComponent;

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

    private Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory> unstakeIntentFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory> restakeIntentFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory> sendCollectibleFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory> walletConnectFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory> walletConnectSessionFragmentFactoryProvider;

    /**
     * Dialogs are registered the same way as fragments. Any type that calls into the injector
     * needs an entry here.
     */
    private Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory> stakePrepareDialogFactory;

    private Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory> passcodeFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory> assetStatusDialogFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory> browserFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory> thirdPartyWarningFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory> assetsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory> assetSelectDialogFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory> discoverGroupFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory> collectiblesItemsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory> collectiblesItemFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory> assetFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory> dappDashboardFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory> dappCategoryFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory> swapFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory> lotsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory> exchangeFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory> pairsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory> closedOrdersFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory> notificationCenterFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory> redeemDialogFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory> buyFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetFragmentFactoryProvider;

    /**
     * Self-reference passed to nested fragment subcomponents, so they can reach this activity's
     * bindings and, through it, the app component.
     */
    private final SendActivitySubcomponentImpl subcomponent = this;

    /**
     * Builds a new dispatcher on every call. The first map supplies all factories. The second map
     * is always empty here, so a fragment whose class is missing from the first map cannot be
     * injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
