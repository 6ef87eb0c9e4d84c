package com.wallet.crypto.trustapp.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.interact.SignMessageInteract;
import com.wallet.crypto.trustapp.interact.UrlHandlerInteract;
import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.router.ManageWalletsRouter;
import com.wallet.crypto.trustapp.router.PushNotificationsSettingsRouter;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.di.AssetSelectModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetSelectModule_ProvideAssetSelectViewModelFactory;
import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule_ProvidesAssetsViewModelFactory;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel;
import com.wallet.crypto.trustapp.ui.dapp.controller.JsInjectorInteract;
import com.wallet.crypto.trustapp.ui.dapp.di.ThirdPartyModule;
import com.wallet.crypto.trustapp.ui.dapp.di.ThirdPartyModule_ProvideThirdPartyViewModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.factory.BrowserViewModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule_ProvideViewModelFactory;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule_ProvideViewModelFactory;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel;
import com.wallet.crypto.trustapp.ui.settings.factory.SettingsViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity_MembersInjector;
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
import trust.blockchain.wallet.AccountIndicesService;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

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

  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSource;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<BinanceRpcClient> binanceRpcClient;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSource;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  private Provider<Gson> gson;

  /**
   * One instance serves one DiscoverGroupFragment. The fragment passed at creation is kept and
   * handed to the view model module, so reusing this subcomponent for a second fragment would bind
   * that fragment's fields to a view model built for the first.
   */
  private static final class HPFIM_EGF2_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_EGF2_DiscoverGroupFragmentSubcomponentImpl self = this;

    private final DiscoverGroupModule discoverGroupModule;

    private final DiscoverGroupFragment discoverGroupFragment;

    private HPFIM_EGF2_DiscoverGroupFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        DiscoverGroupModule discoverGroupModuleParam, DiscoverGroupFragment discoverGroupFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.discoverGroupModule = discoverGroupModuleParam;
      this.discoverGroupFragment = discoverGroupFragmentParam;
    }

    /**
     * Builds a new view model on every call. It passes the fragment stored at construction, not
     * the one given to inject(), so the two are expected to be the same object.
     */
    private DiscoverViewModel discoverViewModel() {
      return DiscoverGroupModule_ProvideViewModelFactory.provideViewModel(discoverGroupModule, discoverGroupFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.dispatcherOfSignalAndState4());
    }

    @CanIgnoreReturnValue
    private DiscoverGroupFragment injectDiscoverGroupFragment(DiscoverGroupFragment fragment) {
      DiscoverGroupFragment_MembersInjector.injectSessionRepository(fragment, daggerAppComponent.sessionRepository.get());
      DiscoverGroupFragment_MembersInjector.injectAssetsController(fragment, daggerAppComponent.assetsController.get());
      // The view model is injected last, after the repository and controller fields are set. This
      // keeps the fragment's own fields filled before its view model exists.
      DiscoverGroupFragment_MembersInjector.injectViewModel(fragment, discoverViewModel());
      return fragment;
    }

    @Override
    public void inject(DiscoverGroupFragment fragment) {
      injectDiscoverGroupFragment(fragment);
    }
  }

  /**
   * Same structure as the group subcomponent, but the view model comes from DiscoverModule. The
   * two must be changed together if the Discover screens should stay alike, since each has its own
   * module and dispatcher wiring.
   */
  private static final class HPFIM_EF2_DiscoverFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_EF2_DiscoverFragmentSubcomponentImpl self = this;

    private final DiscoverModule discoverModule;

    private final DiscoverFragment discoverFragment;

    private HPFIM_EF2_DiscoverFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        DiscoverModule discoverModuleParam, DiscoverFragment discoverFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.discoverModule = discoverModuleParam;
      this.discoverFragment = discoverFragmentParam;
    }

    private DiscoverViewModel discoverViewModel() {
      // Uses the same dispatcherOfSignalAndState4() binding as the group screen, so both Discover
      // view models get their dispatcher from one source.
      return DiscoverModule_ProvideViewModelFactory.provideViewModel(discoverModule, discoverFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.dispatcherOfSignalAndState4());
    }

    @CanIgnoreReturnValue
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment fragment) {
      DiscoverFragment_MembersInjector.injectSessionRepository(fragment, daggerAppComponent.sessionRepository.get());
      DiscoverFragment_MembersInjector.injectAssetsController(fragment, daggerAppComponent.assetsController.get());
      DiscoverFragment_MembersInjector.injectViewModel(fragment, discoverViewModel());
      return fragment;
    }

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);
    }
  }

  /**
   * One instance per AssetSelectDialogFragment. Only the view model is injected; the dialog gets
   * every other dependency through it.
   */
  private static final class HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentImpl self = this;

    private final AssetSelectModule assetSelectModule;

    private final AssetSelectDialogFragment assetSelectDialogFragment;

    private HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        AssetSelectModule assetSelectModuleParam,
        AssetSelectDialogFragment assetSelectDialogFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.assetSelectModule = assetSelectModuleParam;
      this.assetSelectDialogFragment = assetSelectDialogFragmentParam;
    }

    private AssetSelectViewModel assetSelectViewModel() {
      // Arguments are positional and follow the module method's parameter list. The two dispatcher
      // bindings are different methods, so swapping them would pass each view model slot the wrong
      // dispatcher without any type error if their types match.
      return AssetSelectModule_ProvideAssetSelectViewModelFactory.provideAssetSelectViewModel(assetSelectModule, assetSelectDialogFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.assetsController.get(), daggerAppComponent.dispatcherOfSignalAndState2(), daggerAppComponent.dispatcherOfSignalAndState3());
    }

    @CanIgnoreReturnValue
    private AssetSelectDialogFragment injectAssetSelectDialogFragment(AssetSelectDialogFragment fragment) {
      AssetSelectDialogFragment_MembersInjector.injectViewModel(fragment, assetSelectViewModel());
      return fragment;
    }

    @Override
    public void inject(AssetSelectDialogFragment fragment) {
      injectAssetSelectDialogFragment(fragment);
    }
  }

  /**
   * One instance per AssetsFragment. The view model here depends on the widest set of app bindings
   * of any subcomponent in this file.
   */
  private static final class HPFIM_AF2_AssetsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_AF2_AssetsFragmentSubcomponentImpl self = this;

    private final AssetsModule assetsModule;

    private final AssetsFragment assetsFragment;

    private HPFIM_AF2_AssetsFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        AssetsModule assetsModuleParam, AssetsFragment assetsFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.assetsModule = assetsModuleParam;
      this.assetsFragment = assetsFragmentParam;
    }

    private AssetsViewModel assetsViewModel() {
      // Each inject call builds a fresh view model and a fresh UpdateAccountsInteractType. Only
      // the app-level providers decide whether the repositories and services inside are shared.
      return AssetsModule_ProvidesAssetsViewModelFactory.providesAssetsViewModel(assetsModule, assetsFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.tickCoordinatorService.get(), daggerAppComponent.assetsController.get(), daggerAppComponent.transactionsRepository.get(), daggerAppComponent.collectiblesRepository.get(), updateAccountsInteractType(), daggerAppComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private AssetsFragment injectAssetsFragment(AssetsFragment fragment) {
      AssetsFragment_MembersInjector.injectViewModel(fragment, assetsViewModel());
      return fragment;
    }

    /**
     * Created anew for each view model and not cached. It reads the application context and two
     * repositories from the root component.
     */
    private UpdateAccountsInteractType updateAccountsInteractType() {
      return new UpdateAccountsInteractType(daggerAppComponent.context(), daggerAppComponent.sessionRepository.get(), daggerAppComponent.walletsRepository.get());
    }

    @Override
    public void inject(AssetsFragment fragment) {
      injectAssetsFragment(fragment);
    }
  }

  /**
   * One instance per ThirdPartyWarningFragment. Its view model needs only the session repository
   * besides the module and the fragment.
   */
  private static final class HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentImpl self = this;

    private final ThirdPartyModule thirdPartyModule;

    private final ThirdPartyWarningFragment thirdPartyWarningFragment;

    private HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        ThirdPartyModule thirdPartyModuleParam,
        ThirdPartyWarningFragment thirdPartyWarningFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.thirdPartyModule = thirdPartyModuleParam;
      this.thirdPartyWarningFragment = thirdPartyWarningFragmentParam;
    }

    @CanIgnoreReturnValue
    private ThirdPartyWarningFragment injectThirdPartyWarningFragment(ThirdPartyWarningFragment fragment) {
      ThirdPartyWarningFragment_MembersInjector.injectViewModel(fragment, thirdPartyViewModel());
      return fragment;
    }

    private ThirdPartyViewModel thirdPartyViewModel() {
      return ThirdPartyModule_ProvideThirdPartyViewModelFactory.provideThirdPartyViewModel(thirdPartyModule, thirdPartyWarningFragment, daggerAppComponent.sessionRepository.get());
    }

    @Override
    public void inject(ThirdPartyWarningFragment fragment) {
      injectThirdPartyWarningFragment(fragment);
    }
  }

  /**
   * The BrowserFragment passed at creation is not stored. Unlike the Discover and Assets
   * subcomponents, nothing here is built from the fragment itself, so inject() may receive it
   * directly.
   */
  private static final class HPFIM_BF2_BrowserFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_BF2_BrowserFragmentSubcomponentImpl self = this;

    private HPFIM_BF2_BrowserFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        BrowserFragment browserFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
    }

    /**
     * A new factory per injection, holding a new SignMessageInteract. Message signing therefore
     * shares state with other screens only through walletsRepository.
     */
    private BrowserViewModelFactory browserViewModelFactory() {
      return new BrowserViewModelFactory(daggerAppComponent.sessionRepository.get(), daggerAppComponent.dappRepository.get(), this.signMessageInteract());
    }

    private SignMessageInteract signMessageInteract() {
      return new SignMessageInteract(daggerAppComponent.walletsRepository.get());
    }

    /**
     * Child fragments of the browser resolve their injectors from the root host activity's
     * class-keyed map. The string-keyed map is always empty, so lookup by class name never finds
     * anything here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(rootHostActivitySubcomponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private BrowserFragment injectBrowserFragment(BrowserFragment fragment) {
      BrowserFragment_MembersInjector.injectFragmentInjector(fragment, dispatchingAndroidInjectorOfFragment());
      BrowserFragment_MembersInjector.injectJsInjectorInteract(fragment, jsInjectorInteract());
      BrowserFragment_MembersInjector.injectViewModelFactory(fragment, browserViewModelFactory());
      BrowserFragment_MembersInjector.injectSessionRepository(fragment, daggerAppComponent.sessionRepository.get());
      BrowserFragment_MembersInjector.injectAssetsController(fragment, daggerAppComponent.assetsController.get());
      BrowserFragment_MembersInjector.injectNodeRepository(fragment, daggerAppComponent.blockchainRepository.get());
      BrowserFragment_MembersInjector.injectPreferenceRepository(fragment, daggerAppComponent.preferenceRepository.get());
      BrowserFragment_MembersInjector.injectUrlHandlerInteract(fragment, daggerAppComponent.urlHandlerInteract.get());
      return fragment;
    }

    private JsInjectorInteract jsInjectorInteract() {
      // Built per injection and tied to the application context rather than the fragment. It reads
      // node status from the app-wide nodeStatusStorage.
      return new JsInjectorInteract(daggerAppComponent.context(), daggerAppComponent.sessionRepository.get(), daggerAppComponent.nodeStatusStorage.get());
    }

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }
  }

  /**
   * One instance per SettingsFragment. Everything the screen needs arrives through one view model
   * factory.
   */
  private static final class HPFIM_SF2_SettingsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_SF2_SettingsFragmentSubcomponentImpl self = this;

    private HPFIM_SF2_SettingsFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
      SettingsFragment_MembersInjector.injectViewModelFactory(fragment, settingsViewModelFactory());
      return fragment;
    }

    private SettingsViewModelFactory settingsViewModelFactory() {
      // Both routers are constructed directly rather than drawn from a provider. Each injection
      // therefore gets its own router objects, and a router cannot be swapped through bindings
      // without editing this line.
      return new SettingsViewModelFactory(daggerAppComponent.sessionRepository.get(), new ManageWalletsRouter(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.passcodeRepository.get(), new PushNotificationsSettingsRouter());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Activity-level subcomponent. It needs no module or stored activity because every dependency
   * comes straight from the root component.
   */
  private static final class ExportPhraseActivitySubcomponentImpl implements BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ExportPhraseActivitySubcomponentImpl self = this;

    private ExportPhraseActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        ExportPhraseActivity exportPhraseActivityParam) {
      this.daggerAppComponent = daggerAppComponent;
    }

    /**
     * Members declared in LockedActivity are injected before ExportPhraseActivity's own, following
     * the supertype-first order of member injection. Code in the subclass's injected setters can
     * therefore rely on appStateManager already being set.
     */
    @CanIgnoreReturnValue
    private ExportPhraseActivity injectExportPhraseActivity(ExportPhraseActivity activity) {
      // The app state manager comes from the root component, so the locked-activity logic shares
      // it with every other screen that uses the same binding.
      LockedActivity_MembersInjector.injectAppStateManager(activity, daggerAppComponent.appStateManager.get());
      ExportPhraseActivity_MembersInjector.injectWalletsRepository(activity, daggerAppComponent.walletsRepository.get());
      ExportPhraseActivity_MembersInjector.injectPreferenceRepositoryType(activity, daggerAppComponent.preferenceRepository.get());
      ExportPhraseActivity_MembersInjector.injectAssetsController(activity, daggerAppComponent.assetsController.get());
      return activity;
    }

    @Override
    public void inject(ExportPhraseActivity activity) {
      injectExportPhraseActivity(activity);
    }
  }

  private static final class ImportWalletActivitySubcomponentImpl implements BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent {
    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogFactory;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFactory;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFactory;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentFactory;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFactory;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFactory;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFactory;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFactory;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFactory;

    private Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory> validatorsSelectorFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory> stakeIntentFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory> unstakeIntentFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory> restakeIntentFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory> sendCollectibleFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory> walletConnectFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory> walletConnectSessionFragmentSubcomponentFactoryProvider;
  }
}
