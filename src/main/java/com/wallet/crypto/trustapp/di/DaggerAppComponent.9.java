package com.wallet.crypto.trustapp.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.interact.SignMessageInteract;
import com.wallet.crypto.trustapp.interact.UrlHandlerInteract;
import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.router.ExportPhraseRouter;
import com.wallet.crypto.trustapp.router.ManageWalletsRouter;
import com.wallet.crypto.trustapp.router.PushNotificationsSettingsRouter;
import com.wallet.crypto.trustapp.router.SelectCurrencyRouter;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.addwallet.di.AddWalletModule;
import com.wallet.crypto.trustapp.ui.addwallet.di.AddWalletModule_ProvidesAddWalletViewModelFactory;
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel;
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
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule_ProvideViewModelFactory;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity;
import com.wallet.crypto.trustapp.ui.receive.di.ReceiveModule;
import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.factory.PreferencesViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.factory.SecurityViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.factory.SettingsViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

/**
 * Root object graph. Nested subcomponents hold a reference to this instance and read its provider
 * fields directly, so every screen goes through the same provider objects. Whether a get() returns
 * one shared instance or a new one depends on how that provider is bound.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  private static final class HPFIM_EGF4_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final DiscoverGroupModule discoverGroupModule;

    private final DiscoverGroupFragment discoverGroupFragment;

    /**
     * Keeps the module and the fragment for the life of this subcomponent, so view model bindings
     * can pass that same fragment. The parent references give access to the app-wide providers.
     */
    private HPFIM_EGF4_DiscoverGroupFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DiscoverGroupModule discoverGroupModuleParam,
        DiscoverGroupFragment discoverGroupFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.discoverGroupModule = discoverGroupModuleParam;
      this.discoverGroupFragment = discoverGroupFragmentParam;
    }

    /**
     * Entry point used by the Android injector. The fragment is filled in place and the returned
     * reference is dropped.
     */
    @Override
    public void inject(DiscoverGroupFragment discoverGroupFragment) {
      injectDiscoverGroupFragment(discoverGroupFragment);
    }

    @CanIgnoreReturnValue
    private DiscoverGroupFragment injectDiscoverGroupFragment(
        DiscoverGroupFragment instance) {
      // Each cast must match the type bound behind that provider. A mismatch compiles but fails
      // with ClassCastException only when this fragment is injected, so check these casts when a
      // binding's type changes.
      DiscoverGroupFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get());
      DiscoverGroupFragment_MembersInjector.injectAssetsController(instance, (AssetsController) daggerAppComponent.assetsControllerProvider.get());
      DiscoverGroupFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }
  }

  private static final class HPFIM_EF4_DiscoverFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_EF4_DiscoverFragmentSubcomponentImpl hPFIM_EF4_DiscoverFragmentSubcomponentImpl = this;

    private final DiscoverModule discoverModule;

    private final DiscoverFragment discoverFragment;

    /**
     * Stores the module and fragment that provideViewModel needs. Both are fixed for the life of
     * this subcomponent.
     */
    private HPFIM_EF4_DiscoverFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DiscoverModule discoverModuleParam, DiscoverFragment discoverFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.discoverModule = discoverModuleParam;
      this.discoverFragment = discoverFragmentParam;
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    /**
     * Called once per injection, so each DiscoverFragment gets the result of its own
     * provideViewModel call. It passes the fragment captured when this subcomponent was built, not
     * the inject argument, so the two are expected to be the same instance.
     */
    private DiscoverViewModel discoverViewModel() {
      return DiscoverModule_ProvideViewModelFactory.provideViewModel(discoverModule, discoverFragment, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), daggerAppComponent.dispatcherOfSignalAndState4());
    }

    /**
     * Session repository and assets controller come from shared root providers. The view model is
     * built per call.
     */
    @CanIgnoreReturnValue
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get());
      DiscoverFragment_MembersInjector.injectAssetsController(instance, (AssetsController) daggerAppComponent.assetsControllerProvider.get());
      DiscoverFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }
  }

  private static final class HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl hPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl = this;

    private final AssetSelectModule assetSelectModule;

    private final AssetSelectDialogFragment assetSelectDialogFragment;

    /**
     * The module and dialog fragment are kept because the view model provider takes both on each
     * call.
     */
    private HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AssetSelectModule assetSelectModuleParam,
        AssetSelectDialogFragment assetSelectDialogFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.assetSelectModule = assetSelectModuleParam;
      this.assetSelectDialogFragment = assetSelectDialogFragmentParam;
    }

    @Override
    public void inject(AssetSelectDialogFragment assetSelectDialogFragment) {
      injectAssetSelectDialogFragment(assetSelectDialogFragment);
    }

    /**
     * Two separate dispatcher bindings from the root graph are passed here. They are distinct
     * values and must stay in this order.
     */
    private AssetSelectViewModel assetSelectViewModel() {
      return AssetSelectModule_ProvideAssetSelectViewModelFactory.provideAssetSelectViewModel(assetSelectModule, assetSelectDialogFragment, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), (AssetsController) daggerAppComponent.assetsControllerProvider.get(), daggerAppComponent.dispatcherOfSignalAndState2(), daggerAppComponent.dispatcherOfSignalAndState3());
    }

    /**
     * Only the view model is injected. It is built from the dialog fragment captured when this
     * subcomponent was created.
     */
    @CanIgnoreReturnValue
    private AssetSelectDialogFragment injectAssetSelectDialogFragment(
        AssetSelectDialogFragment instance) {
      AssetSelectDialogFragment_MembersInjector.injectViewModel(instance, assetSelectViewModel());
      return instance;
    }
  }

  private static final class HPFIM_AF4_AssetsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_AF4_AssetsFragmentSubcomponentImpl hPFIM_AF4_AssetsFragmentSubcomponentImpl = this;

    private final AssetsModule assetsModule;

    private final AssetsFragment assetsFragment;

    /**
     * Keeps the module and fragment for providesAssetsViewModel. One subcomponent serves one
     * AssetsFragment.
     */
    private HPFIM_AF4_AssetsFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AssetsModule assetsModuleParam, AssetsFragment assetsFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.assetsModule = assetsModuleParam;
      this.assetsFragment = assetsFragmentParam;
    }

    @Override
    public void inject(AssetsFragment assetsFragment) {
      injectAssetsFragment(assetsFragment);
    }

    /**
     * The argument order must follow the parameter list of providesAssetsViewModel. Several
     * arguments share a supertype-free cast style, so swapping two of the same type would still
     * compile. The accounts interactor is built fresh for each view model.
     */
    private AssetsViewModel assetsViewModel() {
      return AssetsModule_ProvidesAssetsViewModelFactory.providesAssetsViewModel(assetsModule, assetsFragment, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), (TickCoordinatorService) daggerAppComponent.tickCoordinatorServiceProvider.get(), (AssetsController) daggerAppComponent.assetsControllerProvider.get(), (TransactionsRepository) daggerAppComponent.transactionsRepositoryProvider.get(), (CollectiblesRepository) daggerAppComponent.collectiblesRepositoryProvider.get(), updateAccountsInteractType(), (ApiService) daggerAppComponent.apiServiceProvider.get());
    }

    /**
     * Only the view model is injected. It pulls seven shared bindings from the root graph.
     */
    @CanIgnoreReturnValue
    private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
      AssetsFragment_MembersInjector.injectViewModel(instance, assetsViewModel());
      return instance;
    }

    /**
     * A new interactor on every call, built from the root graph's context and the shared session
     * and wallets repositories. This subcomponent does not keep it.
     */
    private UpdateAccountsInteractType updateAccountsInteractType() {
      return new UpdateAccountsInteractType(daggerAppComponent.context(),
          (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), 
          (WalletsRepository) daggerAppComponent.walletsRepositoryProvider.get());
    }
  }

  private static final class HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl hPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl = this;

    private final ThirdPartyModule thirdPartyModule;

    private final ThirdPartyWarningFragment thirdPartyWarningFragment;

    /**
     * The module and fragment are kept so the view model can be built against the fragment this
     * subcomponent was created for.
     */
    private HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ThirdPartyModule thirdPartyModuleParam,
        ThirdPartyWarningFragment thirdPartyWarningFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.thirdPartyModule = thirdPartyModuleParam;
      this.thirdPartyWarningFragment = thirdPartyWarningFragmentParam;
    }

    @Override
    public void inject(ThirdPartyWarningFragment thirdPartyWarningFragment) {
      injectThirdPartyWarningFragment(thirdPartyWarningFragment);
    }

    @CanIgnoreReturnValue
    private ThirdPartyWarningFragment injectThirdPartyWarningFragment(
        ThirdPartyWarningFragment instance) {
      ThirdPartyWarningFragment_MembersInjector.injectViewModel(instance, thirdPartyViewModel());
      return instance;
    }

    /**
     * Needs only the module, the captured fragment and the shared session repository. A new view
     * model comes from each call.
     */
    private ThirdPartyViewModel thirdPartyViewModel() {
      return ThirdPartyModule_ProvideThirdPartyViewModelFactory.provideThirdPartyViewModel(thirdPartyModule, thirdPartyWarningFragment, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get());
    }
  }

  /**
   * Subcomponent for BrowserFragment. It keeps only its parents, because every binding below comes
   * from the root graph or the parent's fragment factory map.
   */
  private static final class HPFIM_BF4_BrowserFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_BF4_BrowserFragmentSubcomponentImpl hPFIM_BF4_BrowserFragmentSubcomponentImpl = this;

    private HPFIM_BF4_BrowserFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, BrowserFragment fragment) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;

    }

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }

    /**
     * Built fresh per injection. The SignMessageInteract inside it is also new each time, while
     * the session and dapp repositories come from the shared root providers.
     */
    private BrowserViewModelFactory browserViewModelFactory() {
      return new BrowserViewModelFactory(
          (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), 
          (DappRepository) daggerAppComponent.dappRepositoryProvider.get(), 
          signMessageInteract());
    }

    /**
     * Builds the child-fragment injector from the class-keyed factory map of the enclosing
     * DeveloperActivitySubcomponentImpl, with an empty string-keyed map, so only class keys can
     * match. A fragment injected through it must have its class in that map, or
     * DispatchingAndroidInjector rejects it with an IllegalArgumentException. A new injector is
     * built on every call, so nothing is shared between browser fragments.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(developerActivitySubcomponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Every member is set in one pass before inject returns. Nothing here reads the fields, so the
     * fragment should not use them until injection has finished.
     */
    @CanIgnoreReturnValue
    private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
      BrowserFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BrowserFragment_MembersInjector.injectJsInjectorInteract(instance, jsInjectorInteract());
      BrowserFragment_MembersInjector.injectViewModelFactory(instance, browserViewModelFactory());
      BrowserFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get());
      BrowserFragment_MembersInjector.injectAssetsController(instance, (AssetsController) daggerAppComponent.assetsControllerProvider.get());
      BrowserFragment_MembersInjector.injectNodeRepository(instance, (BlockchainRepository) daggerAppComponent.blockchainRepositoryProvider.get());
      BrowserFragment_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get());
      BrowserFragment_MembersInjector.injectUrlHandlerInteract(instance, (UrlHandlerInteract) daggerAppComponent.urlHandlerInteractProvider.get());
      return instance;
    }

    /**
     * New per injection. Its context comes from the root graph, not from the fragment being
     * injected.
     */
    private JsInjectorInteract jsInjectorInteract() {
      return new JsInjectorInteract(daggerAppComponent.context(), 
          (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), 
          (NodeStatusStorage) daggerAppComponent.nodeStatusStorageProvider.get());
    }

    /**
     * A new interactor per call, wrapping the shared wallets repository.
     */
    private SignMessageInteract signMessageInteract() {
      return new SignMessageInteract((WalletsRepository) daggerAppComponent.walletsRepositoryProvider.get());
    }
  }

  /**
   * Subcomponent for SettingsFragment. It keeps no module, since the view model factory is
   * assembled directly from root providers and new routers.
   */
  private static final class HPFIM_SF4_SettingsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SF4_SettingsFragmentSubcomponentImpl hPFIM_SF4_SettingsFragmentSubcomponentImpl = this;

    private HPFIM_SF4_SettingsFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, SettingsFragment fragment) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Only the view model factory is injected. It is rebuilt for each fragment.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    /**
     * Both routers are created with new here, so each SettingsFragment gets its own router
     * instances. The repositories come from the shared root providers.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return new SettingsViewModelFactory(
          (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), 
          new ManageWalletsRouter(), 
          (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get(), 
          (PasscodeRepositoryType) daggerAppComponent.passcodeRepositoryProvider.get(), 
          new PushNotificationsSettingsRouter());
    }
  }

  /**
   * Subcomponent for RewardsActivity. All of its bindings come from the root graph, so it stores
   * nothing else.
   */
  private static final class RewardsActivitySubcomponentImpl implements BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RewardsActivitySubcomponentImpl rewardsActivitySubcomponentImpl = this;

    private RewardsActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RewardsActivity activity) {
      this.daggerAppComponent = daggerAppComponent;

    }

    @Override
    public void inject(RewardsActivity activity) {
      injectRewardsActivity(activity);
    }

    /**
     * Sets the LockedActivity member first, then the session repository and API service taken from
     * root providers.
     */
    @CanIgnoreReturnValue
    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      // Members declared on LockedActivity are set before those of the concrete activity,
      // following Dagger's rule that supertype members go first. Keep this line first when members
      // are added below it.
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) daggerAppComponent.appStateManagerProvider.get());
      RewardsActivity_MembersInjector.injectSessionRepository(instance, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get());
      RewardsActivity_MembersInjector.injectApiService(instance, (ApiService) daggerAppComponent.apiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PreferencesActivity. The view model factory is built anew for each injection.
   */
  private static final class PreferencesActivitySubcomponentImpl implements BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final PreferencesActivitySubcomponentImpl preferencesActivitySubcomponentImpl = this;

    private PreferencesActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        PreferencesActivity activity) {
      this.daggerAppComponent = daggerAppComponent;

    }

    @Override
    public void inject(PreferencesActivity activity) {
      injectPreferencesActivity(activity);
    }

    /**
     * SelectCurrencyRouter is new for each activity. Only the preference repository comes from the
     * root graph.
     */
    private PreferencesViewModelFactory preferencesViewModelFactory() {
      return new PreferencesViewModelFactory(
          (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get(), 
          new SelectCurrencyRouter());
    }

    /**
     * The LockedActivity member is set before the activity's own view model factory, as in the
     * other activity subcomponents.
     */
    @CanIgnoreReturnValue
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) daggerAppComponent.appStateManagerProvider.get());
      PreferencesActivity_MembersInjector.injectPreferencesViewModelFactory(instance, preferencesViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for SecurityActivity. Session, preference and passcode repositories all come from
   * the shared root providers.
   */
  private static final class SecurityActivitySubcomponentImpl implements BuildersModule_SecurityActivity.SecurityActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final SecurityActivitySubcomponentImpl securityActivitySubcomponentImpl = this;

    private SecurityActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        SecurityActivity activity) {
      this.daggerAppComponent = daggerAppComponent;

    }

    @Override
    public void inject(SecurityActivity activity) {
      injectSecurityActivity(activity);
    }

    /**
     * The base-class AppStateManager goes in before the security factory, following the
     * supertype-first order.
     */
    @CanIgnoreReturnValue
    private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) daggerAppComponent.appStateManagerProvider.get());
      SecurityActivity_MembersInjector.injectSecurityViewModelFactory(instance, securityViewModelFactory());
      return instance;
    }

    /**
     * A new factory per injection, holding the shared session, preference and passcode
     * repositories.
     */
    private SecurityViewModelFactory securityViewModelFactory() {
      return new SecurityViewModelFactory(
          (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), 
          (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get(), 
          (PasscodeRepositoryType) daggerAppComponent.passcodeRepositoryProvider.get());
    }
  }

  /**
   * Subcomponent for AddWalletActivity. It keeps the module and activity because
   * providesAddWalletViewModel needs both on each call.
   */
  private static final class AddWalletActivitySubcomponentImpl implements BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final AddWalletModule addWalletModule;

    private final AddWalletActivitySubcomponentImpl addWalletActivitySubcomponentImpl = this;

    private final AddWalletActivity addWalletActivity;

    private AddWalletActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        AddWalletModule addWalletModuleParam, AddWalletActivity addWalletActivityParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.addWalletModule = addWalletModuleParam;
      this.addWalletActivity = addWalletActivityParam;
    }

    @Override
    public void inject(AddWalletActivity activity) {
      injectAddWalletActivity(activity);
    }

    /**
     * The argument order must match providesAddWalletViewModel. The activity passed is the one
     * captured at construction, not the inject argument.
     */
    private AddWalletViewModel addWalletViewModel() {
      return AddWalletModule_ProvidesAddWalletViewModelFactory.providesAddWalletViewModel(addWalletModule, addWalletActivity, (SessionRepository) daggerAppComponent.sessionRepositoryProvider.get(), (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get(), (WalletsRepository) daggerAppComponent.walletsRepositoryProvider.get(), (PasscodeRepositoryType) daggerAppComponent.passcodeRepositoryProvider.get());
    }

    /**
     * The base-class member comes first, then the router and view model belonging to the activity
     * itself.
     */
    @CanIgnoreReturnValue
    private AddWalletActivity injectAddWalletActivity(AddWalletActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) daggerAppComponent.appStateManagerProvider.get());
      // A new router for each injected activity, not taken from a provider.
      AddWalletActivity_MembersInjector.injectExportPhraseRouter(instance, new ExportPhraseRouter());
      AddWalletActivity_MembersInjector.injectViewModel(instance, addWalletViewModel());
      return instance;
    }
  }

  private static final class ReceiveActivitySubcomponentImpl implements BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ReceiveModule receiveModule;

    private final ReceiveActivitySubcomponentImpl receiveActivitySubcomponentImpl = this;

    private final ReceiveActivity receiveActivity;
  }
}
