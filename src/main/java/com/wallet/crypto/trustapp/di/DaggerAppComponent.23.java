package com.wallet.crypto.trustapp.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportWalletModule;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportWalletModule_ProvideImportWalletViewModelFactory;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.blockchain.ripple.RippleSigner;
import trust.blockchain.blockchain.stellar.StellarRpcService;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are fields rather than locals so that one provider can be shared by every
   * binding that depends on it.
   */
  private Provider<RippleRpcService> rippleRpcServiceProvider;

  private Provider<RippleSigner> rippleSignerProvider;

  private Provider<StellarRpcService> stellarRpcServiceProvider;

  /**
   * Each activity type has its own subcomponent factory. A new subcomponent is made for each
   * activity that is injected, and app-level state stays in this component.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory> currencySelectionActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory> browserSettingsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory> pushNotificationsSettingsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory> walletsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory> walletInfoActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory> importWalletActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory> exportPhraseActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory> rootHostActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory> sendActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory> receiveActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory> addWalletActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<App> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * A single client provider is kept here, so callers that go through it share whatever scoping
   * the binding declares.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This reference is handed to each subcomponent so they can reach app-level providers and helper
   * methods.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The modules and the application are final, so they stay fixed for the life of the component.
   * Every binding built from them sees the same instances.
   */
  private final ToolsModule toolsModule;

  private final App application;

  private final DispatchersModule dispatchersModule;

  /**
   * This class is static, so it holds no hidden reference to the outer component. It reaches
   * app-wide bindings only through the explicit appComponent field.
   */
  private static final class ImportWalletActivitySubcomponentImpl implements BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ImportWalletModule importWalletModule;

    private final ImportWalletActivity importWalletActivity;

    /**
     * This points to the instance itself, so a binding can pass the owning subcomponent without
     * using this.
     */
    private final ImportWalletActivitySubcomponentImpl self = this;

    /**
     * None of these provider fields is set by the constructor, so each stays null until it is
     * assigned. Reading one before then gives null.
     */
    private Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory> stakePrepareDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory> passcodeFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory> assetStatusDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory> browserFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory> thirdPartyWarningFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory> assetsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory> assetSelectDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory> discoverGroupFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory> collectiblesItemsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory> collectiblesItemFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory> assetFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory> dappDashboardFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory> dappCategoryFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory> swapFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory> lotsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory> exchangeFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory> pairsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory> closedOrdersFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory> notificationCenterDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory> redeemDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory> buyDialogFragmentSubcomponentFactoryProvider;

    /**
     * Nothing is checked for null here. All three arguments are stored as given and kept for as
     * long as this subcomponent lives, including the activity.
     */
    private ImportWalletActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletModule importWalletModuleParam, ImportWalletActivity importWalletActivityParam) {
      this.appComponent = appComponent;
      this.importWalletModule = importWalletModuleParam;
      this.importWalletActivity = importWalletActivityParam;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call and nothing caches it. Lookups go only through the
      // app component's class-keyed factory map. The string-keyed map is passed empty, so no
      // injector is found by class name.
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ImportWalletViewModel importWalletViewModel() {
      // Each call builds a new view model; none is cached here. The activity is passed to the
      // module, so the model is tied to that one activity instance. The dispatcher comes from the
      // app component, so every screen uses the same source.
      return ImportWalletModule_ProvideImportWalletViewModelFactory.provideImportWalletViewModel(importWalletModule, importWalletActivity, appComponent.dispatcherOfSignalAndState());
    }

  }

}
