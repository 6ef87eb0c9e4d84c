package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment;
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule;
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
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule_ProvidesReviewManagerFactory;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule_ProvidesRootHostViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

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
 * Root component. It holds Provider fields for app-wide objects and for each activity's
 * subcomponent factory. Activity-level code reads these fields directly through its appComponent
 * reference.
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

  /**
   * This OkHttpClient provider is separate from okHttpClient below. The two share a type but are
   * distinct bindings, so they must not be swapped.
   */
  private Provider<OkHttpClient> nodeOkHttpClient;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  /**
   * The signer's DataSource has its own provider, apart from the signer, so it can be supplied on
   * its own.
   */
  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSource;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<BinanceRpcClient> binanceRpcClient;

  /**
   * As with the Bitcoin signer, the DataSource is kept apart from BinanceSigner.
   */
  private Provider<BinanceSigner.DataSource> binanceSignerDataSource;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  /**
   * This Gson is listed next to the Ripple clients, and one provider serves every consumer of Gson
   * in this component.
   */
  private Provider<Gson> gson;

  private Provider<RippleRpcService> rippleRpcService;

  private Provider<RippleSigner> rippleSigner;

  private Provider<StellarRpcService> stellarRpcService;

  private Provider<StellarSigner> stellarSigner;

  private Provider<EthereumClient> ethereumClient;

  private Provider<AionSigner> aionSigner;

  /**
   * The activity factory providers here are the entries the activity subcomponent puts into its
   * injector map. Any activity added here needs a matching map entry there.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory> currencySelectionActivitySubcomponentFactoryProvider;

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

  private Provider<App> app;

  private Provider<Context> context;

  /**
   * This is a second OkHttpClient binding, distinct from nodeOkHttpClient.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * This is held as a plain module instance, not behind a Provider, so its methods are called
   * directly.
   */
  private final ToolsModule toolsModule;

  /**
   * This is the application instance passed in when the component is created. It is kept as a
   * plain reference next to the app Provider.
   */
  private final App application;

  /**
   * Fragment and dialog factories live here rather than on the app component, so each fragment
   * subcomponent can reach both the app component and this activity's subcomponent.
   */
  private static final class RootHostActivitySubcomponentImpl implements BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent {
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

    private final DaggerAppComponent appComponent;

    private final RootHostModule rootHostModule;

    private final BuyModule buyModule;

    /**
     * One instance exists for each injected RootHostActivity. It keeps the activity and its
     * modules so that activity-bound values can be built later.
     */
    private RootHostActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AssetDetailsModule assetDetailsModule, DappCategoryModule dappCategoryModule,
        BuyModule buyModule, RootHostModule rootHostModule, RootHostActivity rootHostActivity) {
      // Every field is assigned before initialize(...) runs, so any provider set up there can
      // already read them.
      this.appComponent = appComponent;
      this.rootHostModule = rootHostModule;
      this.rootHostActivity = rootHostActivity;
      this.assetDetailsModule = assetDetailsModule;
      this.dappCategoryModule = dappCategoryModule;
      this.buyModule = buyModule;
      initialize(assetDetailsModule, dappCategoryModule, buyModule, rootHostModule, rootHostActivity);
    }

    /**
     * The injected instance is returned only so calls can be chained. inject(...) discards it.
     */
    @CanIgnoreReturnValue
    private RootHostActivity injectRootHostActivity(RootHostActivity instance) {
      // The LockedActivity field is set first, before any of RootHostActivity's own fields.
      LockedActivity_MembersInjector.injectAppStateManager(instance, appComponent.appStateManager.get());
      // The view model comes from a fresh module call on each injection; this subcomponent does
      // not hold one.
      RootHostActivity_MembersInjector.injectViewModel(instance, rootHostViewModel());
      // This gives the activity an injector for its children, so fragments and dialogs listed in
      // the map below can be injected once they attach.
      RootHostActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // These repositories come from the parent component's providers, so they are not tied to
      // this activity's subcomponent.
      RootHostActivity_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      RootHostActivity_MembersInjector.injectPasscodeRepository(instance, appComponent.passcodeRepository.get());
      RootHostActivity_MembersInjector.injectPreferenceRepository(instance, appComponent.preferenceRepository.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table used to pick an injector for each activity, fragment or
      // dialog. The first 18 entries point at the parent component's activity factories and the
      // other 44 at this subcomponent's own fragment and dialog factories, so 18 + 44 = 62 matches
      // the size hint. The hint only sizes the builder, so a wrong count still works. Guava's
      // build() throws on a duplicate key, so each class may be listed only once. The raw
      // (Provider) casts are needed because Java generics are invariant, and a Provider of a
      // specific Factory type is not a Provider<AndroidInjector.Factory<?>>. A new map is built on
      // every call; nothing here keeps it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(CurrencySelectionActivity.class, (Provider) appComponent.currencySelectionActivitySubcomponentFactoryProvider).put(BrowserSettingsActivity.class, (Provider) appComponent.browserSettingsActivitySubcomponentFactoryProvider).put(PushNotificationsSettingsActivity.class, (Provider) appComponent.pushNotificationsSettingsActivitySubcomponentFactoryProvider).put(WalletsActivity.class, (Provider) appComponent.walletsActivitySubcomponentFactoryProvider).put(WalletInfoActivity.class, (Provider) appComponent.walletInfoActivitySubcomponentFactoryProvider).put(ImportWalletActivity.class, (Provider) appComponent.importWalletActivitySubcomponentFactoryProvider).put(ExportPhraseActivity.class, (Provider) appComponent.exportPhraseActivitySubcomponentFactoryProvider).put(RootHostActivity.class, (Provider) appComponent.rootHostActivitySubcomponentFactoryProvider).put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailActivitySubcomponentFactoryProvider).put(SendActivity.class, (Provider) appComponent.sendActivitySubcomponentFactoryProvider).put(ReceiveActivity.class, (Provider) appComponent.receiveActivitySubcomponentFactoryProvider).put(AddWalletActivity.class, (Provider) appComponent.addWalletActivitySubcomponentFactoryProvider).put(SecurityActivity.class, (Provider) appComponent.securityActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) appComponent.preferencesActivitySubcomponentFactoryProvider).put(RewardsActivity.class, (Provider) appComponent.rewardsActivitySubcomponentFactoryProvider).put(DeveloperActivity.class, (Provider) appComponent.developerActivitySubcomponentFactoryProvider).put(ChooseBlockchainActivity.class, (Provider) appComponent.chooseBlockchainActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(BrowserFragment.class, (Provider) browserFragmentSubcomponentFactoryProvider).put(ThirdPartyWarningFragment.class, (Provider) thirdPartyWarningFragmentSubcomponentFactoryProvider).put(AssetsFragment.class, (Provider) assetsFragmentSubcomponentFactoryProvider).put(AssetSelectDialogFragment.class, (Provider) assetSelectDialogFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider).put(DiscoverGroupFragment.class, (Provider) discoverGroupFragmentSubcomponentFactoryProvider).put(CollectiblesItemsFragment.class, (Provider) collectiblesItemsFragmentSubcomponentFactoryProvider).put(CollectiblesItemFragment.class, (Provider) collectiblesItemFragmentSubcomponentFactoryProvider).put(AssetFragment.class, (Provider) assetFragmentSubcomponentFactoryProvider).put(DappDashboardFragment.class, (Provider) dappDashboardFragmentSubcomponentFactoryProvider).put(DappCategoryFragment.class, (Provider) dappCategoryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SwapFragment.class, (Provider) swapFragmentSubcomponentFactoryProvider).put(LotsFragment.class, (Provider) lotsFragmentSubcomponentFactoryProvider).put(ExchangeFragment.class, (Provider) exchangeFragmentSubcomponentFactoryProvider).put(PairsFragment.class, (Provider) pairsFragmentSubcomponentFactoryProvider).put(ClosedOrdersFragment.class, (Provider) closedOrdersFragmentSubcomponentFactoryProvider).put(NotificationCenterDialogFragment.class, (Provider) notificationCenterDialogFragmentSubcomponentFactoryProvider).put(RedeemDialog.class, (Provider) redeemDialogSubcomponentFactoryProvider).put(ConfirmFragment.class, (Provider) confirmFragmentSubcomponentFactoryProvider).put(BuyDialogFragment.class, (Provider) buyDialogFragmentSubcomponentFactoryProvider).put(TradeDialog.class, (Provider) tradeDialogSubcomponentFactoryProvider).put(AddAssetDialogFragment.class, (Provider) addAssetDialogFragmentSubcomponentFactoryProvider).put(DeveloperWalletsFragment.class, (Provider) developerWalletsFragmentSubcomponentFactoryProvider).put(DeveloperDatabaseFragment.class, (Provider) developerDatabaseFragmentSubcomponentFactoryProvider).put(DeveloperPushNotificationsFragment.class, (Provider) developerPushNotificationsFragmentSubcomponentFactoryProvider).put(AssetMarketInfoFragment.class, (Provider) assetMarketInfoFragmentSubcomponentFactoryProvider).put(SendFragment.class, (Provider) sendFragmentSubcomponentFactoryProvider).put(ImportMnemonicFragment.class, (Provider) importMnemonicFragmentSubcomponentFactoryProvider).put(WalletHostFragment.class, (Provider) walletHostFragmentSubcomponentFactoryProvider).put(DexHostFragment.class, (Provider) dexHostFragmentSubcomponentFactoryProvider).put(StakeDetailsFragment.class, (Provider) stakeDetailsFragmentSubcomponentFactoryProvider).put(PriceAlertFragment.class, (Provider) priceAlertFragmentSubcomponentFactoryProvider).put(ValidatorsSelectorFragment.class, (Provider) validatorsSelectorFragmentSubcomponentFactoryProvider).put(StakeIntentFragment.class, (Provider) stakeIntentFragmentSubcomponentFactoryProvider).put(UnstakeIntentFragment.class, (Provider) unstakeIntentFragmentSubcomponentFactoryProvider).put(RestakeIntentFragment.class, (Provider) restakeIntentFragmentSubcomponentFactoryProvider).put(SendCollectibleFragment.class, (Provider) sendCollectibleFragmentSubcomponentFactoryProvider).put(WalletConnectFragment.class, (Provider) walletConnectFragmentSubcomponentFactoryProvider).put(WalletConnectSessionFragment.class, (Provider) walletConnectSessionFragmentSubcomponentFactoryProvider).put(StakePrepareDialog.class, (Provider) stakePrepareDialogSubcomponentFactoryProvider).put(PasscodeFragment.class, (Provider) passcodeFragmentSubcomponentFactoryProvider).put(AssetStatusDialog.class, (Provider) assetStatusDialogSubcomponentFactoryProvider).build();
    }

    /**
     * This is built from the activity instance, so it belongs to this subcomponent and not to the
     * app-level one. A new one is made per call.
     */
    private ReviewManager reviewManager() {
      return RootHostModule_ProvidesReviewManagerFactory.providesReviewManager(rootHostModule, rootHostActivity);
    }

    /**
     * The arguments must stay in the order of providesRootHostViewModel's parameters. Each call
     * also builds a new ReviewManager and a new checkWalletExportInteract() value.
     */
    private RootHostViewModel rootHostViewModel() {
      return RootHostModule_ProvidesRootHostViewModelFactory.providesRootHostViewModel(rootHostModule, rootHostActivity, appComponent.sessionRepository.get(), appComponent.transactionsRepository.get(), appComponent.preferenceRepository.get(), appComponent.walletConnectRepository.get(), appComponent.deviceRegisterInteract.get(), reviewManager(), checkWalletExportInteract(), appComponent.notificationService.get());
    }

    @Override
    public void inject(RootHostActivity activity) {
      injectRootHostActivity(activity);
    }
  }

  /**
   * Subcomponent for one PasscodeFragment injection. The fragment argument is used only for
   * construction and is not stored.
   */
  private static final class HPFIM_PF2_PasscodeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent {
    private final HPFIM_PF2_PasscodeFragmentSubcomponentImpl self;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_PF2_PasscodeFragmentSubcomponentImpl(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl, PasscodeFragment fragment) {
      // self is assigned before the other fields. It refers to this same instance.
      self = this;
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private PasscodeFragment injectPasscodeFragment(PasscodeFragment instance) {
      // This calls the parent component's factory method on every injection, so each fragment gets
      // whatever that method returns at that time.
      PasscodeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.passcodeViewModelFactory());
      return instance;
    }

    /**
     * This delegates to the member injector and drops its return value.
     */
    @Override
    public void inject(PasscodeFragment fragment) {
      injectPasscodeFragment(fragment);
    }
  }

  /**
   * Subcomponent for one StakePrepareDialog injection. As with the passcode subcomponent, the
   * dialog is not stored.
   */
  private static final class HPFIM_SP2_StakePrepareDialogSubcomponentImpl implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent {
    private final HPFIM_SP2_StakePrepareDialogSubcomponentImpl self;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_SP2_StakePrepareDialogSubcomponentImpl(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl, StakePrepareDialog dialog) {
      self = this;
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private StakePrepareDialog injectStakePrepareDialog(StakePrepareDialog instance) {
      // The dispatcher is fetched from the parent component at injection time, not kept in this
      // subcomponent.
      StakePrepareDialog_MembersInjector.injectStakeDispatcher(instance, appComponent.dispatcherOfSignalAndState7());
      return instance;
    }

    @Override
    public void inject(StakePrepareDialog dialog) {
      injectStakePrepareDialog(dialog);
    }
  }

  /**
   * Subcomponent for one AssetStatusDialog injection. It needs only app-level values, though it
   * still keeps the activity subcomponent reference.
   */
  private static final class HPFIM_ASD2_AssetStatusDialogSubcomponentImpl implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent {
    private final HPFIM_ASD2_AssetStatusDialogSubcomponentImpl self;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_ASD2_AssetStatusDialogSubcomponentImpl(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl, AssetStatusDialog dialog) {
      self = this;
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private AssetStatusDialog injectAssetStatusDialog(AssetStatusDialog instance) {
      // Both values come from the parent component's providers, read at injection time.
      AssetStatusDialog_MembersInjector.injectAssetsController(instance, appComponent.assetsController.get());
      AssetStatusDialog_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(AssetStatusDialog dialog) {
      injectAssetStatusDialog(dialog);
    }
  }

  /**
   * Subcomponent for WalletConnectSessionFragment. It follows the same parent-reference layout as
   * the other fragment subcomponents.
   */
  private static final class HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent {
    /**
     * Here self is set in its declaration instead of in a constructor.
     */
    private final HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;
  }
}
