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
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment_MembersInjector;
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
import trust.blockchain.wallet.AccountIndicesService;

/**
 * Root dependency graph of the app. Subcomponents are static nested classes, so none of them holds
 * a hidden reference to an outer instance; each receives this component explicitly and reads its
 * providers through that reference.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final because they are assigned in an initialization step after
   * construction rather than in field initializers. A field read before that step runs is still
   * null.
   */
  private Provider<ApiClient> apiClientProvider;

  private Provider<RegistrationClient> registrationClientProvider;

  private Provider<PasswordStore> passwordStoreProvider;

  private Provider<RealmManager> realmManagerProvider;

  private Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private Provider<PreferenceRepository> preferenceRepositoryProvider;

  private Provider<AccountIndicesService> accountIndicesServiceProvider;

  private Provider<WalletStore> walletStoreProvider;

  private Provider<NodeUrlDataSource> nodeUrlDataSourceProvider;

  private Provider<NodeStatusStorage> nodeStatusStorageProvider;

  /**
   * This client and okHttpClientProvider have the same type and are kept apart only by field.
   * Swapping them at a use site still compiles but hands the wrong client to its consumers.
   */
  private Provider<OkHttpClient> rpcOkHttpClientProvider;

  private Provider<BitcoinRpcClient> bitcoinRpcClientProvider;

  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<BitcoinSigner> bitcoinSignerProvider;

  private Provider<BinanceRpcClient> binanceRpcClientProvider;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<BinanceSigner> binanceSignerProvider;

  private Provider<RippleRpcClient> rippleRpcClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RippleRpcService> rippleRpcServiceProvider;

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

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Self-reference passed to nested subcomponents so they can reach the app-level providers and
   * helper methods.
   */
  private final DaggerAppComponent daggerAppComponent = this;

  /**
   * Module instances are held for the life of the component, and provider methods that need them
   * are called on these same objects.
   */
  private final ToolsModule toolsModule;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Per-activity graph for SendActivity. It shares every app-level provider and adds fragment
   * injector factories that exist only while this activity's graph is alive.
   */
  private static final class SendActivitySubcomponentImpl implements BuildersModule_BindSendModule.SendActivitySubcomponent {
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

    private Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;

    private final DaggerAppComponent appComponent;

    private SendActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SendActivity sendActivityArg) {
      // Must be assigned before initialize runs, because the constructor calls it and anything it
      // reaches through appComponent would otherwise see null.
      this.appComponent = appComponent;

      initialize(sendActivityArg);
    }

    /**
     * Builds a fresh immutable map on every call, so keep it out of hot paths. The map is keyed by
     * exact class: a subclass of a listed activity or fragment does not match its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // There are 18 activity entries, taken from the app component, and 44 fragment and dialog
      // entries, taken from this subcomponent, giving 62 in total. That total is the size hint;
      // adding or removing a key should update it, though a wrong hint only costs resizing. A
      // class listed twice makes build() throw IllegalArgumentException. The raw Provider casts
      // are needed because Java generics are invariant: a Provider of a specific subcomponent
      // factory is not a Provider of AndroidInjector.Factory<?> without an unchecked cast.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(CurrencySelectionActivity.class, (Provider) appComponent.currencySelectionActivityFactory).put(BrowserSettingsActivity.class, (Provider) appComponent.browserSettingsActivityFactoryProvider).put(PushNotificationsSettingsActivity.class, (Provider) appComponent.pushNotificationsSettingsActivityFactory).put(WalletsActivity.class, (Provider) appComponent.walletsActivityFactory).put(WalletInfoActivity.class, (Provider) appComponent.walletInfoActivityFactory).put(ImportWalletActivity.class, (Provider) appComponent.importWalletActivityFactory).put(ExportPhraseActivity.class, (Provider) appComponent.exportPhraseActivityFactory).put(RootHostActivity.class, (Provider) appComponent.rootHostActivityFactory).put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailActivityFactory).put(SendActivity.class, (Provider) appComponent.sendActivityFactory).put(ReceiveActivity.class, (Provider) appComponent.receiveActivityFactory).put(AddWalletActivity.class, (Provider) appComponent.addWalletActivityFactory).put(SecurityActivity.class, (Provider) appComponent.securityActivityFactory).put(PreferencesActivity.class, (Provider) appComponent.preferencesActivityFactory).put(RewardsActivity.class, (Provider) appComponent.rewardsActivityFactory).put(DeveloperActivity.class, (Provider) appComponent.developerActivityFactory).put(ChooseBlockchainActivity.class, (Provider) appComponent.chooseBlockchainActivityFactory).put(AboutActivity.class, (Provider) appComponent.aboutActivityFactory).put(SettingsFragment.class, (Provider) settingsFragmentFactoryProvider).put(BrowserFragment.class, (Provider) browserFragmentFactoryProvider).put(ThirdPartyWarningFragment.class, (Provider) thirdPartyWarningFragmentFactoryProvider).put(AssetsFragment.class, (Provider) assetsFragmentFactoryProvider).put(AssetSelectDialogFragment.class, (Provider) assetSelectDialogFragmentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentFactoryProvider).put(DiscoverGroupFragment.class, (Provider) discoverGroupFragmentFactoryProvider).put(CollectiblesItemsFragment.class, (Provider) collectiblesItemsFragmentFactoryProvider).put(CollectiblesItemFragment.class, (Provider) collectiblesItemFragmentFactoryProvider).put(AssetFragment.class, (Provider) assetFragmentFactoryProvider).put(DappDashboardFragment.class, (Provider) dappDashboardFragmentFactoryProvider).put(DappCategoryFragment.class, (Provider) dappCategoryFragmentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentFactoryProvider).put(SwapFragment.class, (Provider) swapFragmentFactoryProvider).put(LotsFragment.class, (Provider) lotsFragmentFactoryProvider).put(ExchangeFragment.class, (Provider) exchangeFragmentFactoryProvider).put(PairsFragment.class, (Provider) pairsFragmentFactoryProvider).put(ClosedOrdersFragment.class, (Provider) closedOrdersFragmentFactoryProvider).put(NotificationCenterDialogFragment.class, (Provider) notificationCenterFragmentFactoryProvider).put(RedeemDialog.class, (Provider) redeemDialogFactoryProvider).put(ConfirmFragment.class, (Provider) confirmFragmentFactoryProvider).put(BuyDialogFragment.class, (Provider) buyFragmentFactoryProvider).put(TradeDialog.class, (Provider) tradeFragmentFactoryProvider).put(AddAssetDialogFragment.class, (Provider) addAssetFragmentFactoryProvider).put(DeveloperWalletsFragment.class, (Provider) developerWalletsFragmentFactoryProvider).put(DeveloperDatabaseFragment.class, (Provider) developerDatabaseFragmentFactoryProvider).put(DeveloperPushNotificationsFragment.class, (Provider) developerPushNotificationsFragmentFactoryProvider).put(AssetMarketInfoFragment.class, (Provider) assetMarketInfoFragmentFactoryProvider).put(SendFragment.class, (Provider) sendFragmentFactoryProvider).put(ImportMnemonicFragment.class, (Provider) importMnemonicFragmentFactoryProvider).put(WalletHostFragment.class, (Provider) walletHostFragmentFactoryProvider).put(DexHostFragment.class, (Provider) dexHostFragmentFactoryProvider).put(StakeDetailsFragment.class, (Provider) stakeDetailsFragmentFactoryProvider).put(PriceAlertFragment.class, (Provider) priceAlertFragmentFactoryProvider).put(ValidatorsSelectorFragment.class, (Provider) validatorsSelectorFragmentFactoryProvider).put(StakeIntentFragment.class, (Provider) stakeIntentFragmentFactoryProvider).put(UnstakeIntentFragment.class, (Provider) unstakeIntentFragmentFactoryProvider).put(RestakeIntentFragment.class, (Provider) restakeIntentFragmentFactoryProvider).put(SendCollectibleFragment.class, (Provider) sendCollectibleFragmentFactoryProvider).put(WalletConnectFragment.class, (Provider) walletConnectFragmentFactoryProvider).put(WalletConnectSessionFragment.class, (Provider) walletConnectSessionFragmentFactoryProvider).put(StakePrepareDialog.class, (Provider) stakePrepareDialogFactoryProvider).put(PasscodeFragment.class, (Provider) passcodeFragmentFactoryProvider).put(AssetStatusDialog.class, (Provider) assetStatusDialogFactoryProvider).build();
    }

    /**
     * Entry point called by the Android injection framework; it delegates so the same routine can
     * also return the instance.
     */
    @Override
    public void inject(SendActivity sendActivity) {
      injectSendActivity(sendActivity);
    }

    /**
     * The returned instance is the argument itself, so callers may drop it.
     */
    @CanIgnoreReturnValue
    private SendActivity injectSendActivity(SendActivity instance) {
      // The field declared on LockedActivity is set before SendActivity's own field, so the
      // superclass members are populated first. A new value is fetched from the provider on each
      // injection.
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) appComponent.appStateManagerProvider.get());
      // Gives the activity the dispatching injector that its fragments use to look up their own
      // factories.
      SendActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Fragment graph for WalletConnectSessionFragment inside SendActivity. It keeps the module and
   * the fragment so the view model can be built with both.
   */
  private static final class HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent {
    private final HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentImpl walletConnectSessionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    /**
     * Module instance whose provider method builds the session view model.
     */
    private final WalletConnectSessionModule module;

    private final WalletConnectSessionFragment fragment;

    /**
     * All four arguments are stored as given; the view model is built only when inject is called,
     * not here.
     */
    private HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, WalletConnectSessionModule module,
        WalletConnectSessionFragment fragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.module = module;
      this.fragment = fragment;
    }

    /**
     * Only the view model is injected into this fragment.
     */
    @CanIgnoreReturnValue
    private WalletConnectSessionFragment injectWalletConnectSessionFragment(
        WalletConnectSessionFragment instance) {
      WalletConnectSessionFragment_MembersInjector.injectViewModel(instance, walletConnectSessionViewModel());
      return instance;
    }

    @Override
    public void inject(WalletConnectSessionFragment fragment) {
      injectWalletConnectSessionFragment(fragment);
    }

    /**
     * Nothing is cached in this class: every call asks the module for a view model and fetches the
     * repositories from the app-level providers again. The fragment passed is the one this
     * subcomponent was created for, not the instance given to inject.
     */
    private WalletConnectSessionViewModel walletConnectSessionViewModel() {
      return WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory.provideWalletConnectSessionViewModel(module, fragment, (WalletConnectRepository) appComponent.walletConnectRepositoryProvider.get(), (WalletsRepository) appComponent.walletsRepositoryProvider.get());
    }
  }

  /**
   * Fragment graph for WalletConnectFragment inside SendActivity, holding its module and the
   * fragment in the same way as the session variant.
   */
  private static final class HPFIM_WC3_WalletConnectFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final HPFIM_WC3_WalletConnectFragmentSubcomponentImpl walletConnectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final WalletConnectModule module;

    private final WalletConnectFragment fragment;

    @CanIgnoreReturnValue
    private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
      WalletConnectFragment_MembersInjector.injectViewModel(instance, walletConnectViewModel());
      return instance;
    }
  }

  /**
   * Fragment graph for PasscodeFragment. Its dependency comes straight from the app component, so
   * the activity reference is held but not read during injection.
   */
  private static final class HPFIM_PF3_PasscodeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent {
    private final HPFIM_PF3_PasscodeFragmentSubcomponentImpl passcodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted so the constructor shape matches its factory; injection
     * receives the instance separately.
     */
    private HPFIM_PF3_PasscodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        PasscodeFragment passcodeFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private PasscodeFragment injectPasscodeFragment(PasscodeFragment instance) {
      // A view model factory from the app component is injected rather than a view model, so the
      // fragment decides when the view model is created.
      PasscodeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.passcodeViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PasscodeFragment arg0) {
      injectPasscodeFragment(arg0);
    }
  }

  /**
   * Fragment graph for StakePrepareDialog, which needs only a dispatcher from the app component.
   */
  private static final class HPFIM_SP3_StakePrepareDialogSubcomponentImpl implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent {
    private final HPFIM_SP3_StakePrepareDialogSubcomponentImpl stakePrepareDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_SP3_StakePrepareDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        StakePrepareDialog stakePrepareDialog) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private StakePrepareDialog injectStakePrepareDialog(StakePrepareDialog instance) {
      // The dispatcher is obtained from the app component on each injection; this class does not
      // cache it.
      StakePrepareDialog_MembersInjector.injectStakeDispatcher(instance, appComponent.dispatcherOfSignalAndState7());
      return instance;
    }

    @Override
    public void inject(StakePrepareDialog arg0) {
      injectStakePrepareDialog(arg0);
    }
  }

  /**
   * Fragment graph for AssetStatusDialog. Both of its dependencies come from app-level providers.
   */
  private static final class HPFIM_ASD3_AssetStatusDialogSubcomponentImpl implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent {
    private final HPFIM_ASD3_AssetStatusDialogSubcomponentImpl assetStatusDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_ASD3_AssetStatusDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        AssetStatusDialog assetStatusDialog) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private AssetStatusDialog injectAssetStatusDialog(AssetStatusDialog instance) {
      // Each field is filled from a separate provider get call, and the assets controller is set
      // before the session repository.
      AssetStatusDialog_MembersInjector.injectAssetsController(instance, (AssetsController) appComponent.assetsControllerProvider.get());
      AssetStatusDialog_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepositoryProvider.get());
      return instance;
    }

    /**
     * Called once per dialog instance by the injection framework; calling it again re-fetches both
     * dependencies and overwrites the fields.
     */
    @Override
    public void inject(AssetStatusDialog arg0) {
      injectAssetStatusDialog(arg0);
    }
  }
}
