package com.wallet.crypto.trustapp.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.interact.SignMessageInteract;
import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType;
import com.wallet.crypto.trustapp.router.ExportPhraseRouter;
import com.wallet.crypto.trustapp.router.ManageWalletsRouter;
import com.wallet.crypto.trustapp.router.PushNotificationsSettingsRouter;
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
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesOpenWalletInfoRouterFactory;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesWalletsDispatcherFactory;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesWalletsInteractorFactory;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesWalletsViewModelFactory;
import com.wallet.crypto.trustapp.ui.wallets.dispatcher.WalletsDispatcher;
import com.wallet.crypto.trustapp.ui.wallets.factory.WalletInfoViewModelFactory;
import com.wallet.crypto.trustapp.ui.wallets.interact.WalletsInteractor;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

/**
 * Root component. Each nested class below serves one activity or fragment and reads shared
 * dependencies through its back-reference to this instance. Subcomponents built under the import
 * wallet activity also keep that activity-level subcomponent as their parent.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final App app;

  private final ToolsModule toolsModule;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Injects a DiscoverFragment. The fragment is kept because the view model provider takes it as
   * an argument. It is set only when the subcomponent is built, so an instance serves the one
   * fragment it was created for.
   */
  private static final class HPFIM_EF_DiscoverFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_EF_DiscoverFragmentSubcomponentImpl hPFIM_EF_DiscoverFragmentSubcomponentImpl = this;

    private final DiscoverModule discoverModule;

    private final DiscoverFragment discoverFragment;

    /**
     * Builds a new view model on every call. It is called once per injection, so repeated inject
     * calls replace the fragment's view model rather than share it.
     */
    private DiscoverViewModel discoverViewModel() {
      return DiscoverModule_ProvideViewModelFactory.provideViewModel(discoverModule, discoverFragment, this.daggerAppComponent.sessionRepository.get(), this.daggerAppComponent.dispatcherOfSignalAndState4());
    }

    @CanIgnoreReturnValue
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      // The two repository fields are set before the view model is built, but the view model gets
      // its session repository from the same provider, not from the fragment.
      DiscoverFragment_MembersInjector.injectSessionRepository(instance, this.daggerAppComponent.sessionRepository.get());
      DiscoverFragment_MembersInjector.injectAssetsController(instance, this.daggerAppComponent.assetsController.get());
      DiscoverFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }

    private HPFIM_EF_DiscoverFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DiscoverModule discoverModuleParam, DiscoverFragment discoverFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.discoverModule = discoverModuleParam;
      this.discoverFragment = discoverFragmentParam;
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }
  }

  /**
   * Injects an AssetSelectDialogFragment. Only the view model field is set; everything else
   * reaches the dialog through that view model.
   */
  private static final class HPFIM_ASDF_AssetSelectDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_ASDF_AssetSelectDialogFragmentSubcomponentImpl hPFIM_ASDF_AssetSelectDialogFragmentSubcomponentImpl = this;

    private final AssetSelectModule assetSelectModule;

    private final AssetSelectDialogFragment assetSelectDialogFragment;

    private AssetSelectViewModel assetSelectViewModel() {
      // The two dispatchers come from separate component methods and go in this order. Swapping
      // them would compile if their types match, but would wire the wrong one.
      return AssetSelectModule_ProvideAssetSelectViewModelFactory.provideAssetSelectViewModel(assetSelectModule, assetSelectDialogFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.assetsController.get(), daggerAppComponent.dispatcherOfSignalAndState2(), daggerAppComponent.dispatcherOfSignalAndState3());
    }

    @CanIgnoreReturnValue
    private AssetSelectDialogFragment injectAssetSelectDialogFragment(
        AssetSelectDialogFragment instance) {
      AssetSelectDialogFragment_MembersInjector.injectViewModel(instance, assetSelectViewModel());
      return instance;
    }

    private HPFIM_ASDF_AssetSelectDialogFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        AssetSelectModule assetSelectModuleParam,
        AssetSelectDialogFragment assetSelectDialogFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.assetSelectModule = assetSelectModuleParam;
      this.assetSelectDialogFragment = assetSelectDialogFragmentParam;
    }

    @Override
    public void inject(AssetSelectDialogFragment assetSelectDialogFragment) {
      injectAssetSelectDialogFragment(assetSelectDialogFragment);
    }
  }

  /**
   * Injects an AssetsFragment. The fragment is stored for the view model provider, which also
   * receives most of the shared repositories and services.
   */
  private static final class HPFIM_AF_AssetsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_AF_AssetsFragmentSubcomponentImpl hPFIM_AF_AssetsFragmentSubcomponentImpl = this;

    private final AssetsModule assetsModule;

    private final AssetsFragment assetsFragment;

    private AssetsViewModel assetsViewModel() {
      // Nine dependencies go in positionally. The update-accounts interactor is made fresh on each
      // call, while the rest come from the root component's providers.
      return AssetsModule_ProvidesAssetsViewModelFactory.providesAssetsViewModel(assetsModule, assetsFragment, this.daggerAppComponent.sessionRepository.get(), this.daggerAppComponent.tickCoordinatorService.get(), this.daggerAppComponent.assetsController.get(), this.daggerAppComponent.transactionsRepository.get(), this.daggerAppComponent.collectiblesRepository.get(), updateAccountsInteractType(), this.daggerAppComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
      AssetsFragment_MembersInjector.injectViewModel(instance, assetsViewModel());
      return instance;
    }

    /**
     * A new interactor on each call, holding the app context plus the session and wallets
     * repositories.
     */
    private UpdateAccountsInteractType updateAccountsInteractType() {
      return new UpdateAccountsInteractType(daggerAppComponent.context(), daggerAppComponent.sessionRepository.get(), daggerAppComponent.walletsRepository.get());
    }

    private HPFIM_AF_AssetsFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        AssetsModule assetsModuleParam, AssetsFragment assetsFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.assetsModule = assetsModuleParam;
      this.assetsFragment = assetsFragmentParam;
    }

    @Override
    public void inject(AssetsFragment assetsFragment) {
      injectAssetsFragment(assetsFragment);
    }
  }

  /**
   * Injects a ThirdPartyWarningFragment. Its view model depends only on the fragment and the
   * session repository.
   */
  private static final class HPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentImpl hPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentImpl = this;

    private final ThirdPartyModule thirdPartyModule;

    private final ThirdPartyWarningFragment thirdPartyWarningFragment;

    @CanIgnoreReturnValue
    private ThirdPartyWarningFragment injectThirdPartyWarningFragment(
        ThirdPartyWarningFragment instance) {
      ThirdPartyWarningFragment_MembersInjector.injectViewModel(instance, thirdPartyViewModel());
      return instance;
    }

    /**
     * Called from the injection method, so it runs once per inject call.
     */
    private ThirdPartyViewModel thirdPartyViewModel() {
      return ThirdPartyModule_ProvideThirdPartyViewModelFactory.provideThirdPartyViewModel(thirdPartyModule, thirdPartyWarningFragment, this.daggerAppComponent.sessionRepository.get());
    }

    private HPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        ThirdPartyModule thirdPartyModuleParam,
        ThirdPartyWarningFragment thirdPartyWarningFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.thirdPartyModule = thirdPartyModuleParam;
      this.thirdPartyWarningFragment = thirdPartyWarningFragmentParam;
    }

    @Override
    public void inject(ThirdPartyWarningFragment thirdPartyWarningFragment) {
      injectThirdPartyWarningFragment(thirdPartyWarningFragment);
    }
  }

  /**
   * Injects a BrowserFragment. The fragment instance is not stored because none of its providers
   * take it as an argument.
   */
  private static final class HPFIM_BF_BrowserFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_BF_BrowserFragmentSubcomponentImpl hPFIM_BF_BrowserFragmentSubcomponentImpl = this;

    /**
     * A fresh factory per call. The sign-message interactor inside it is also new each time, but
     * shares the wallets repository.
     */
    private BrowserViewModelFactory browserViewModelFactory() {
      return new BrowserViewModelFactory(daggerAppComponent.sessionRepository.get(), daggerAppComponent.dappRepository.get(), signMessageInteract());
    }

    /**
     * Child fragments of the browser fragment are resolved through the map of injector factories
     * in the import wallet activity subcomponent. Any child fragment type missing from that map
     * cannot be injected through this injector. The second argument is empty, so no string-keyed
     * factories are available.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(importWalletActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Eight fields are set in one pass. The fragment injector, the JS injector interactor and the
     * view model factory are new objects per call; the other five come from the root component's
     * providers.
     */
    @CanIgnoreReturnValue
    private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
      BrowserFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BrowserFragment_MembersInjector.injectJsInjectorInteract(instance, jsInjectorInteract());
      BrowserFragment_MembersInjector.injectViewModelFactory(instance, browserViewModelFactory());
      BrowserFragment_MembersInjector.injectSessionRepository(instance, daggerAppComponent.sessionRepository.get());
      BrowserFragment_MembersInjector.injectAssetsController(instance, daggerAppComponent.assetsController.get());
      BrowserFragment_MembersInjector.injectNodeRepository(instance, daggerAppComponent.blockchainRepository.get());
      BrowserFragment_MembersInjector.injectPreferenceRepository(instance, daggerAppComponent.preferenceRepository.get());
      BrowserFragment_MembersInjector.injectUrlHandlerInteract(instance, daggerAppComponent.urlHandlerInteract.get());
      return instance;
    }

    /**
     * Needs the app context plus the session repository and node status storage. A new instance is
     * built per injection.
     */
    private JsInjectorInteract jsInjectorInteract() {
      return new JsInjectorInteract(daggerAppComponent.context(), daggerAppComponent.sessionRepository.get(), daggerAppComponent.nodeStatusStorage.get());
    }

    private SignMessageInteract signMessageInteract() {
      return new SignMessageInteract(daggerAppComponent.walletsRepository.get());
    }

    /**
     * The fragment parameter is part of the builder contract but unused here. Only the two parent
     * components are kept.
     */
    private HPFIM_BF_BrowserFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        BrowserFragment fragment) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }
  }

  /**
   * Injects a SettingsFragment. Only the view model factory is set.
   */
  private static final class HPFIM_SF_SettingsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_SF_SettingsFragmentSubcomponentImpl hPFIM_SF_SettingsFragmentSubcomponentImpl = this;

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    private SettingsViewModelFactory settingsViewModelFactory() {
      // Both routers are constructed directly, so each factory gets its own router instances.
      // Repositories come from the root component's providers.
      return new SettingsViewModelFactory(daggerAppComponent.sessionRepository.get(), new ManageWalletsRouter(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.passcodeRepository.get(), new PushNotificationsSettingsRouter());
    }

    private HPFIM_SF_SettingsFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        SettingsFragment fragment) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Injects a WalletInfoActivity. This is an activity-level subcomponent with only the root
   * component as parent.
   */
  private static final class WalletInfoActivitySubcomponentImpl implements BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final WalletInfoActivitySubcomponentImpl walletInfoActivitySubcomponentImpl = this;

    @CanIgnoreReturnValue
    private WalletInfoActivity injectWalletInfoActivity(WalletInfoActivity instance) {
      // The base activity's field is set before the subclass's fields. A new field in the locked
      // base class needs its own call here.
      LockedActivity_MembersInjector.injectAppStateManager(instance, daggerAppComponent.appStateManager.get());
      WalletInfoActivity_MembersInjector.injectPasscodeRepository(instance, daggerAppComponent.passcodeRepository.get());
      // A new export phrase router per injection.
      WalletInfoActivity_MembersInjector.injectExportPhraseRouter(instance, new ExportPhraseRouter());
      WalletInfoActivity_MembersInjector.injectViewModelFactory(instance, walletInfoViewModelFactory());
      WalletInfoActivity_MembersInjector.injectWalletsRepository(instance, daggerAppComponent.walletsRepository.get());
      return instance;
    }

    /**
     * A new interactor per call, built from the API service, the preference and wallets
     * repositories, and the app context. The wallets activity subcomponent has an identical
     * method, so a change to the constructor must be made in both.
     */
    private RegisterDeviceRegisterInteract registerDeviceRegisterInteract() {
      return new RegisterDeviceRegisterInteract(daggerAppComponent.apiService.get(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.walletsRepository.get(), daggerAppComponent.context());
    }

    private WalletInfoViewModelFactory walletInfoViewModelFactory() {
      return new WalletInfoViewModelFactory(daggerAppComponent.walletsRepository.get(), daggerAppComponent.sessionRepository.get(), registerDeviceRegisterInteract(), daggerAppComponent.preferenceRepository.get());
    }

    /**
     * The activity parameter is not kept, since no provider here takes it.
     */
    private WalletInfoActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        WalletInfoActivity activity) {
      this.daggerAppComponent = daggerAppComponent;
    }

    @Override
    public void inject(WalletInfoActivity activity) {
      injectWalletInfoActivity(activity);
    }
  }

  /**
   * Injects a WalletsActivity. The module and activity are kept because the view model and
   * dispatcher providers take them.
   */
  private static final class WalletsActivitySubcomponentImpl implements BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final WalletsActivitySubcomponentImpl walletsActivitySubcomponentImpl = this;

    private final WalletsModule walletsModule;

    private final WalletsActivity walletsActivity;

    @CanIgnoreReturnValue
    private WalletsActivity injectWalletsActivity(WalletsActivity instance) {
      // The base activity's field is set before the subclass's fields, as in the wallet info
      // subcomponent.
      LockedActivity_MembersInjector.injectAppStateManager(instance, daggerAppComponent.appStateManager.get());
      WalletsActivity_MembersInjector.injectViewModel(instance, walletsViewModel());
      WalletsActivity_MembersInjector.injectPasscodeRepository(instance, daggerAppComponent.passcodeRepository.get());
      WalletsActivity_MembersInjector.injectPreferenceRepository(instance, daggerAppComponent.preferenceRepository.get());
      return instance;
    }

    private RegisterDeviceRegisterInteract registerDeviceRegisterInteract() {
      return new RegisterDeviceRegisterInteract(daggerAppComponent.apiService.get(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.walletsRepository.get(), daggerAppComponent.context());
    }

    private WalletsDispatcher walletsDispatcher() {
      // The dispatcher is built from a fresh interactor and a router from the same module
      // instance. The router is not cached, so every dispatcher gets its own.
      return WalletsModule_ProvidesWalletsDispatcherFactory.providesWalletsDispatcher(walletsModule, walletsInteractor(), WalletsModule_ProvidesOpenWalletInfoRouterFactory.providesOpenWalletInfoRouter(walletsModule));
    }

    private WalletsInteractor walletsInteractor() {
      // The device registration interactor is new per call, while the other six dependencies come
      // from the root component.
      return WalletsModule_ProvidesWalletsInteractorFactory.providesWalletsInteractor(walletsModule, daggerAppComponent.sessionRepository.get(), daggerAppComponent.walletsRepository.get(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.appStateManager.get(), registerDeviceRegisterInteract(), daggerAppComponent.tickCoordinatorService.get());
    }

    /**
     * Builds the whole chain of view model, dispatcher, interactor and router on each call. The
     * injection method calls it once.
     */
    private WalletsViewModel walletsViewModel() {
      return WalletsModule_ProvidesWalletsViewModelFactory.providesWalletsViewModel(walletsModule, walletsActivity, walletsDispatcher());
    }

    private WalletsActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        WalletsModule walletsModuleParam, WalletsActivity walletsActivityParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.walletsModule = walletsModuleParam;
      this.walletsActivity = walletsActivityParam;
    }

    @Override
    public void inject(WalletsActivity activity) {
      injectWalletsActivity(activity);
    }
  }

  private static final class PushNotificationsSettingsActivitySubcomponentImpl implements BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PushNotificationsSettingsActivitySubcomponentImpl pushNotificationsSettingsActivitySubcomponentImpl = this;
  }

  /**
   * Injects a DiscoverGroupFragment. The module and fragment are held for its view model provider.
   */
  private static final class HPFIM_EGF_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final DiscoverGroupModule discoverGroupModule;

    private final DiscoverGroupFragment discoverGroupFragment;

    @CanIgnoreReturnValue
    private DiscoverGroupFragment injectDiscoverGroupFragment(DiscoverGroupFragment instance) {
      // The repository fields are set before the view model, in the same order as for
      // DiscoverFragment.
      DiscoverGroupFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      DiscoverGroupFragment_MembersInjector.injectAssetsController(instance, appComponent.assetsController.get());
      DiscoverGroupFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }

    private HPFIM_EGF_DiscoverGroupFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DiscoverGroupModule discoverGroupModuleParam,
        DiscoverGroupFragment discoverGroupFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.discoverGroupModule = discoverGroupModuleParam;
      this.discoverGroupFragment = discoverGroupFragmentParam;
    }

    @Override
    public void inject(DiscoverGroupFragment discoverGroupFragment) {
      injectDiscoverGroupFragment(discoverGroupFragment);
    }
  }
}
