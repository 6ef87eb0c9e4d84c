package com.wallet.crypto.trustapp.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectRepository;
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment;
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity;
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment;
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity;
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportWalletModule;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment;
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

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
 * Root of the object graph. It holds one provider per application-wide binding and one per
 * activity subcomponent factory. Nested subcomponents reach these through their appComponent
 * reference instead of keeping copies, so every activity and fragment shares the same provider
 * objects.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DispatchersModule dispatchersModule;

  /**
   * Self-reference kept alongside the instance fields. Subcomponents are handed a
   * DaggerAppComponent explicitly, so they never depend on this field.
   */
  private final DaggerAppComponent daggerAppComponent = this;

  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory> currencySelectionActivityFactory;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory> exportPhraseActivityFactory;

  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory> importWalletActivityFactory;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory> rootHostActivityFactory;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory> sendActivityFactory;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory> addWalletActivityFactory;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivityFactory;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivityFactory;

  private Provider<App> appProvider;

  private Provider<Context> contextProvider;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory> walletInfoActivityFactory;

  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory> pushNotificationsSettingsActivityFactory;

  private Provider<ApiClient> apiClient;

  private Provider<RegistrationClient> registrationClient;

  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory> walletsActivityFactory;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivityFactory;

  /**
   * Same type as okHttpClient below, but a separate provider. Which of the two fields a dependent
   * reads decides which client it gets, so they cannot be swapped blindly.
   */
  private Provider<OkHttpClient> httpClient;

  private Provider<BinanceRpcClient> binanceRpcClient;

  private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory> browserSettingsActivityFactoryProvider;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivityFactory;

  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory> receiveActivityFactory;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivityFactory;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivityFactory;

  private Provider<AssetsLocalSource> assetsLocalSource;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  private Provider<Gson> gson;

  private Provider<RippleRpcService> rippleRpcService;

  private Provider<StellarRpcService> stellarRpcService;

  private Provider<RealmManager> realmManager;

  private Provider<RippleSigner> rippleSigner;

  private Provider<PreferenceRepository> preferenceRepository;

  private Provider<PasswordStore> passwordStore;

  private Provider<AccountIndicesService> accountIndicesService;

  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<WalletStore> walletStore;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<NodeUrlDataSource> nodeUrlDataSource;

  private Provider<NodeStatusStorage> nodeStatusStorage;

  /**
   * Second OkHttpClient provider, distinct from httpClient above. Keep the two apart when rewiring
   * dependents.
   */
  private Provider<OkHttpClient> okHttpClient;

  private Provider<RippleRpcClient> rippleRpcClient;

  /**
   * Subcomponent for one ImportWalletActivity. It owns the injector factories for the fragments it
   * hosts and combines them with the app-level activity factories into a single lookup map.
   * Fragment subcomponents below are created with a reference to this instance.
   */
  private static final class ImportWalletActivitySubcomponentImpl
      implements BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent {
    /**
     * These fragment factory providers are not final and are not assigned in the constructor body.
     * They must be non-null before the lookup map is built, because ImmutableMap rejects null
     * values with a NullPointerException.
     */
    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFragmentFactoryProvider;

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

    private final DaggerAppComponent appComponent;

    @CanIgnoreReturnValue
    private ImportWalletActivity injectImportWalletActivity(ImportWalletActivity activity) {
      // Members declared for LockedActivity are injected first, then those declared for
      // ImportWalletActivity. This keeps base-class fields set before any subclass field that
      // might use them. The AppStateManager comes from the app component, so it is the same
      // provider for every activity.
      LockedActivity_MembersInjector.injectAppStateManager(activity, (AppStateManager) appComponent.appStateManager.get());
      ImportWalletActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      ImportWalletActivity_MembersInjector.injectViewModel(activity, importWalletViewModel());
      // Returns the same instance it was given. The result may be ignored, and inject below does
      // ignore it.
      return activity;
    }

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size equals the entries below: 18 activities plus 44 fragments and dialogs,
      // giving 62. If an entry is added without raising it, the builder only has to grow. If the
      // same class is put twice, build throws IllegalArgumentException, so each key must appear
      // once. The raw Provider casts are needed because a provider of one specific Factory type is
      // not assignable to a provider of AndroidInjector.Factory<?>. The cast is unchecked, so a
      // provider placed under the wrong class key only fails when that class is injected.
      // Providers are stored without calling get, so no factory is created until its class is
      // actually looked up. The map is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(CurrencySelectionActivity.class, (Provider) appComponent.currencySelectionActivityFactory)
          .put(BrowserSettingsActivity.class, (Provider) appComponent.browserSettingsActivityFactoryProvider)
          .put(PushNotificationsSettingsActivity.class, (Provider) appComponent.pushNotificationsSettingsActivityFactory)
          .put(WalletsActivity.class, (Provider) appComponent.walletsActivityFactory)
          .put(WalletInfoActivity.class, (Provider) appComponent.walletInfoActivityFactory)
          .put(ImportWalletActivity.class, (Provider) appComponent.importWalletActivityFactory)
          .put(ExportPhraseActivity.class, (Provider) appComponent.exportPhraseActivityFactory)
          .put(RootHostActivity.class, (Provider) appComponent.rootHostActivityFactory)
          .put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailActivityFactory)
          .put(SendActivity.class, (Provider) appComponent.sendActivityFactory)
          .put(ReceiveActivity.class, (Provider) appComponent.receiveActivityFactory)
          .put(AddWalletActivity.class, (Provider) appComponent.addWalletActivityFactory)
          .put(SecurityActivity.class, (Provider) appComponent.securityActivityFactory)
          .put(PreferencesActivity.class, (Provider) appComponent.preferencesActivityFactory)
          .put(RewardsActivity.class, (Provider) appComponent.rewardsActivityFactory)
          .put(DeveloperActivity.class, (Provider) appComponent.developerActivityFactory)
          .put(ChooseBlockchainActivity.class, (Provider) appComponent.chooseBlockchainActivityFactory)
          .put(AboutActivity.class, (Provider) appComponent.aboutActivityFactory)
          .put(SettingsFragment.class, (Provider) settingsFragmentFactoryProvider)
          .put(BrowserFragment.class, (Provider) browserFragmentFactoryProvider)
          .put(ThirdPartyWarningFragment.class, (Provider) thirdPartyWarningFragmentFactoryProvider)
          .put(AssetsFragment.class, (Provider) assetsFragmentFactoryProvider)
          .put(AssetSelectDialogFragment.class, (Provider) assetSelectDialogFragmentFactoryProvider)
          .put(DiscoverFragment.class, (Provider) discoverFragmentFactoryProvider)
          .put(DiscoverGroupFragment.class, (Provider) discoverGroupFragmentFactoryProvider)
          .put(CollectiblesItemsFragment.class, (Provider) collectiblesItemsFragmentFactoryProvider)
          .put(CollectiblesItemFragment.class, (Provider) collectiblesItemFragmentFactoryProvider)
          .put(AssetFragment.class, (Provider) assetFragmentFactoryProvider)
          .put(DappDashboardFragment.class, (Provider) dappDashboardFragmentFactoryProvider)
          .put(DappCategoryFragment.class, (Provider) dappCategoryFragmentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentFactoryProvider)
          .put(SwapFragment.class, (Provider) swapFragmentFactoryProvider)
          .put(LotsFragment.class, (Provider) lotsFragmentFactoryProvider)
          .put(ExchangeFragment.class, (Provider) exchangeFragmentFactoryProvider)
          .put(PairsFragment.class, (Provider) pairsFragmentFactoryProvider)
          .put(ClosedOrdersFragment.class, (Provider) closedOrdersFragmentFactoryProvider)
          .put(NotificationCenterDialogFragment.class, (Provider) notificationCenterDialogFragmentFactoryProvider)
          .put(RedeemDialog.class, (Provider) redeemDialogFactoryProvider)
          .put(ConfirmFragment.class, (Provider) confirmFragmentFactoryProvider)
          .put(BuyDialogFragment.class, (Provider) buyDialogFragmentFactoryProvider)
          .put(TradeDialog.class, (Provider) tradeDialogFactoryProvider)
          .put(AddAssetDialogFragment.class, (Provider) addAssetDialogFragmentFactoryProvider)
          .put(DeveloperWalletsFragment.class, (Provider) developerWalletsFragmentFactoryProvider)
          .put(DeveloperDatabaseFragment.class, (Provider) developerDatabaseFragmentFactoryProvider)
          .put(DeveloperPushNotificationsFragment.class, (Provider) developerPushNotificationsFragmentFactoryProvider)
          .put(AssetMarketInfoFragment.class, (Provider) assetMarketInfoFragmentFactoryProvider)
          .put(SendFragment.class, (Provider) sendFragmentFactoryProvider)
          .put(ImportMnemonicFragment.class, (Provider) importMnemonicFragmentFactoryProvider)
          .put(WalletHostFragment.class, (Provider) walletHostFragmentFactoryProvider)
          .put(DexHostFragment.class, (Provider) dexHostFragmentFactoryProvider)
          .put(StakeDetailsFragment.class, (Provider) stakeDetailsFragmentFactoryProvider)
          .put(PriceAlertFragment.class, (Provider) priceAlertFragmentFactoryProvider)
          .put(ValidatorsSelectorFragment.class, (Provider) validatorsSelectorFragmentFactoryProvider)
          .put(StakeIntentFragment.class, (Provider) stakeIntentFragmentFactoryProvider)
          .put(UnstakeIntentFragment.class, (Provider) unstakeIntentFragmentFactoryProvider)
          .put(RestakeIntentFragment.class, (Provider) restakeIntentFragmentFactoryProvider)
          .put(SendCollectibleFragment.class, (Provider) sendCollectibleFragmentFactoryProvider)
          .put(WalletConnectFragment.class, (Provider) walletConnectFragmentFactoryProvider)
          .put(WalletConnectSessionFragment.class, (Provider) walletConnectSessionFragmentFactoryProvider)
          .put(StakePrepareDialog.class, (Provider) stakePrepareDialogFactoryProvider)
          .put(PasscodeFragment.class, (Provider) passcodeFragmentFactoryProvider)
          .put(AssetStatusDialog.class, (Provider) assetStatusDialogFactoryProvider)
          .build();
    }

    private ImportWalletActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletModule importWalletModule, ImportWalletActivity importWalletActivity) {
      this.appComponent = appComponent;
      this.importWalletModule = importWalletModule;
      this.importWalletActivity = importWalletActivity;
      // The constructor arguments are stored before initialize runs and are also passed to it
      // directly. Any provider field read by the lookup map must be set by the time this returns.
      initialize(importWalletModule, importWalletActivity);
    }

    @Override
    public void inject(ImportWalletActivity activity) {
      // All work happens in injectImportWalletActivity. The activity passed here is the one that
      // receives the members, not necessarily the one the subcomponent was created with.
      injectImportWalletActivity(activity);
    }
  }

  /**
   * Injects an AssetStatusDialog created under an ImportWalletActivity subcomponent. The dialog
   * passed at construction is not kept, and only the instance given to inject is filled.
   */
  private static final class HPFIM_ASD_AssetStatusDialogSubcomponentImpl
      implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent {
    private final HPFIM_ASD_AssetStatusDialogSubcomponentImpl assetStatusDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private AssetStatusDialog injectAssetStatusDialog(AssetStatusDialog dialog) {
      // Both dependencies come from app-level providers, so the dialog gets the same bindings
      // whichever activity hosts it.
      AssetStatusDialog_MembersInjector.injectAssetsController(dialog, (AssetsController) appComponent.assetsController.get());
      AssetStatusDialog_MembersInjector.injectSessionRepository(dialog, (SessionRepository) appComponent.sessionRepository.get());
      return dialog;
    }

    /**
     * The dialog argument is accepted but not stored. Only the parent references are kept.
     */
    private HPFIM_ASD_AssetStatusDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl, AssetStatusDialog dialog) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssetStatusDialog dialog) {
      injectAssetStatusDialog(dialog);
    }
  }

  /**
   * Injects a PasscodeFragment created under an ImportWalletActivity subcomponent. The fragment
   * given at construction is not stored.
   */
  private static final class HPFIM_PF_PasscodeFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent {
    private final HPFIM_PF_PasscodeFragmentSubcomponentImpl passcodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PasscodeFragment injectPasscodeFragment(PasscodeFragment fragment) {
      // The value is obtained by a method call on the app component, not through a stored
      // provider. Whether each call yields a new factory depends on that method.
      PasscodeFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.passcodeViewModelFactory());
      return fragment;
    }

    /**
     * The fragment argument is not kept. Injection acts on the instance passed to inject.
     */
    private HPFIM_PF_PasscodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl, PasscodeFragment fragment) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasscodeFragment fragment) {
      injectPasscodeFragment(fragment);
    }
  }

  /**
   * Injects a StakePrepareDialog created under an ImportWalletActivity subcomponent.
   */
  private static final class HPFIM_SP_StakePrepareDialogSubcomponentImpl
      implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent {
    private final HPFIM_SP_StakePrepareDialogSubcomponentImpl stakePrepareDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private StakePrepareDialog injectStakePrepareDialog(StakePrepareDialog dialog) {
      // The dispatcher is taken from the app component rather than from this subcomponent. The
      // dialog therefore gets the same dispatcher regardless of the activity that shows it.
      StakePrepareDialog_MembersInjector.injectStakeDispatcher(dialog, appComponent.dispatcherOfSignalAndState7());
      return dialog;
    }

    /**
     * The dialog argument is not stored. Only the parent references are kept.
     */
    private HPFIM_SP_StakePrepareDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl, StakePrepareDialog dialog) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(StakePrepareDialog dialog) {
      injectStakePrepareDialog(dialog);
    }
  }

  /**
   * Injects a WalletConnectSessionFragment. Unlike the subcomponents above, it keeps both its
   * module and the fragment it was created for, because the view model is built from them.
   */
  private static final class HPFIM_WCS_WalletConnectSessionFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent {
    private final HPFIM_WCS_WalletConnectSessionFragmentSubcomponentImpl walletConnectSessionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final WalletConnectSessionModule walletConnectSessionModule;

    private final WalletConnectSessionFragment walletConnectSessionFragment;

    @CanIgnoreReturnValue
    private WalletConnectSessionFragment injectWalletConnectSessionFragment(WalletConnectSessionFragment fragment) {
      // A fresh call is made on every inject, so injecting twice through this subcomponent builds
      // two view models.
      WalletConnectSessionFragment_MembersInjector.injectViewModel(fragment, walletConnectSessionViewModel());
      return fragment;
    }

    /**
     * The view model is built from the fragment captured at construction, not the one passed to
     * inject. If inject were called with a different fragment, that fragment would receive a view
     * model tied to the original one. The repositories come from app-level providers and are
     * shared with other subcomponents.
     */
    private WalletConnectSessionViewModel walletConnectSessionViewModel() {
      return WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory.provideWalletConnectSessionViewModel(walletConnectSessionModule,
          walletConnectSessionFragment, (WalletConnectRepository) appComponent.walletConnectRepository.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }

    /**
     * Module and fragment are both stored here, because walletConnectSessionViewModel reads them
     * later and they must not be null at that point.
     */
    private HPFIM_WCS_WalletConnectSessionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        WalletConnectSessionModule walletConnectSessionModule, WalletConnectSessionFragment walletConnectSessionFragment) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.walletConnectSessionModule = walletConnectSessionModule;
      this.walletConnectSessionFragment = walletConnectSessionFragment;
    }

    @Override
    public void inject(WalletConnectSessionFragment fragment) {
      injectWalletConnectSessionFragment(fragment);
    }
  }

  /**
   * Subcomponent for a WalletConnectFragment under an ImportWalletActivity subcomponent. Like the
   * session subcomponent, it keeps its module and the fragment it was created for, alongside
   * references to both parent components.
   */
  private static final class HPFIM_WC_WalletConnectFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final HPFIM_WC_WalletConnectFragmentSubcomponentImpl walletConnectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final WalletConnectModule walletConnectModule;

    private final WalletConnectFragment walletConnectFragment;
  }

}
