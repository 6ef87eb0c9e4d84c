package com.wallet.crypto.trustapp.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.naming.NamingService;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectRepository;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule;
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule_ProvidesPriceAlertViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel;
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule_ProvideStakeIntentViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule;
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule_ProvideStakeDetailsViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule_ProvideStakeIntentViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule_ProvideValidatorsViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.dispatcher.ValidatorsDispatcher;
import com.wallet.crypto.trustapp.ui.stake.fragment.BaseStakeIntentFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel;
import com.wallet.crypto.trustapp.ui.start.di.DexHostModule;
import com.wallet.crypto.trustapp.ui.start.di.DexHostModule_ProvidesDexHostViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.di.WalletHostModule;
import com.wallet.crypto.trustapp.ui.start.di.WalletHostModule_ProvidesWalletHostViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel;
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.factory.SendCollectibleViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule_ProvideWalletConnectViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel;
import dagger.internal.DaggerGenerated;

/**
 * Root component implementation of AppComponent. It holds the modules and App instance it was
 * built with, and nests one subcomponent class per home-page fragment. Each nested class is static
 * and gets the root component passed in explicitly, so it reaches app-wide bindings only through
 * that appComponent field.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules and the App instance are fixed for the component's lifetime; the fields are final and
   * nested subcomponents read bindings from this object.
   */
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Per-fragment subcomponent for WalletConnectFragment. The module and fragment are captured at
   * construction, so one instance serves one fragment; the view model is built from the stored
   * fragment, not from the inject argument.
   */
  private static final class HPFIM_WC2_WalletConnectFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final WalletConnectModule walletConnectModule;

    private final WalletConnectFragment walletConnectFragment;

    private final DaggerAppComponent appComponent;

    /**
     * Kept so this subcomponent sits under the root-host activity's graph; of the subcomponents
     * here, only the PriceAlert one reads its counterpart.
     */
    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_WC2_WalletConnectFragmentSubcomponentImpl hPFIM_WC2_WalletConnectFragmentSubcomponentImpl = this;

    private HPFIM_WC2_WalletConnectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        WalletConnectModule walletConnectModuleParam,
        WalletConnectFragment walletConnectFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.walletConnectModule = walletConnectModuleParam;
      this.walletConnectFragment = walletConnectFragmentParam;
    }

    @Override
    public void inject(WalletConnectFragment walletconnectfragment) {
      injectWalletConnectFragment(walletconnectfragment);
    }

    /**
     * Returns the instance so the injection can be chained; callers of inject ignore it.
     */
    @CanIgnoreReturnValue
    private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
      WalletConnectFragment_MembersInjector.injectViewModel(instance, walletConnectViewModel());
      return instance;
    }

    /**
     * Nothing is cached in this class, so every call goes back to the module's provide method with
     * the repositories currently returned by the root component's providers.
     */
    private WalletConnectViewModel walletConnectViewModel() {
      // Arguments must stay in the factory method's parameter order: module, fragment, then
      // session, WalletConnect and wallets repositories. Each cast narrows what get() returns to
      // the type that method expects.
      return WalletConnectModule_ProvideWalletConnectViewModelFactory.provideWalletConnectViewModel(walletConnectModule, walletConnectFragment, (SessionRepository) appComponent.sessionRepository.get(), (WalletConnectRepository) appComponent.walletConnectRepository.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }
  }

  /**
   * Per-fragment subcomponent for WalletConnectSessionFragment, bound to the module and fragment
   * given at construction.
   */
  private static final class HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent {
    private final WalletConnectSessionModule walletConnectSessionModule;

    private final WalletConnectSessionFragment walletConnectSessionFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        WalletConnectSessionModule walletConnectSessionModuleParam,
        WalletConnectSessionFragment walletConnectSessionFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.walletConnectSessionModule = walletConnectSessionModuleParam;
      this.walletConnectSessionFragment = walletConnectSessionFragmentParam;
    }

    @Override
    public void inject(WalletConnectSessionFragment walletconnectsessionfragment) {
      injectWalletConnectSessionFragment(walletconnectsessionfragment);
    }

    @CanIgnoreReturnValue
    private WalletConnectSessionFragment injectWalletConnectSessionFragment(
        WalletConnectSessionFragment instance) {
      WalletConnectSessionFragment_MembersInjector.injectViewModel(instance, walletConnectSessionViewModel());
      return instance;
    }

    /**
     * Unlike the WalletConnect screen, this view model takes no SessionRepository: only the
     * WalletConnect and wallets repositories come from the root component.
     */
    private WalletConnectSessionViewModel walletConnectSessionViewModel() {
      return WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory.provideWalletConnectSessionViewModel(walletConnectSessionModule, walletConnectSessionFragment, (WalletConnectRepository) appComponent.walletConnectRepository.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }
  }

  /**
   * Per-fragment subcomponent for SendCollectibleFragment. This fragment receives a view-model
   * factory rather than a view model, so creation of the view model itself is left to the
   * fragment.
   */
  private static final class HPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl hPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl = this;

    private HPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        SendCollectibleFragment sendCollectibleFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public void inject(SendCollectibleFragment sendcollectiblefragment) {
      injectSendCollectibleFragment(sendcollectiblefragment);
    }

    /**
     * Injects the factory only; no view model exists yet when this returns.
     */
    @CanIgnoreReturnValue
    private SendCollectibleFragment injectSendCollectibleFragment(
        SendCollectibleFragment instance) {
      SendCollectibleFragment_MembersInjector.injectSendViewModelFactory(instance, sendCollectibleViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call from three app-wide bindings: session, collectibles and
     * naming.
     */
    private SendCollectibleViewModelFactory sendCollectibleViewModelFactory() {
      return new SendCollectibleViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), (NamingService) appComponent.namingService.get());
    }
  }

  /**
   * Per-fragment subcomponent for RestakeIntentFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent {
    private final RestakeIntentModule restakeIntentModule;

    private final RestakeIntentFragment restakeIntentFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl hPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl = this;

    private HPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        RestakeIntentModule restakeIntentModuleParam,
        RestakeIntentFragment restakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.restakeIntentModule = restakeIntentModuleParam;
      this.restakeIntentFragment = restakeIntentFragmentParam;
    }

    @Override
    public void inject(RestakeIntentFragment restakeintentfragment) {
      injectRestakeIntentFragment(restakeintentfragment);
    }

    /**
     * Goes through BaseStakeIntentFragment's members injector, which the unstake and stake intent
     * subcomponents share, so the view model lands in the base-class field.
     */
    @CanIgnoreReturnValue
    private RestakeIntentFragment injectRestakeIntentFragment(RestakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, restakeIntentViewModel());
      return instance;
    }

    /**
     * Parameter order here is dispatcher, session, assets. The unstake and stake factories take
     * the same three bindings in different orders, so copying one call into another will not
     * compile or will mismatch types.
     */
    private RestakeIntentViewModel restakeIntentViewModel() {
      return RestakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(restakeIntentModule, restakeIntentFragment, appComponent.dispatcherOfSignalAndState19(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get());
    }
  }

  /**
   * Per-fragment subcomponent for UnstakeIntentFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent {
    private final UnstakeIntentModule unstakeIntentModule;

    private final UnstakeIntentFragment unstakeIntentFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl hPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl = this;

    private HPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        UnstakeIntentModule unstakeIntentModuleParam,
        UnstakeIntentFragment unstakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.unstakeIntentModule = unstakeIntentModuleParam;
      this.unstakeIntentFragment = unstakeIntentFragmentParam;
    }

    @Override
    public void inject(UnstakeIntentFragment unstakeintentfragment) {
      injectUnstakeIntentFragment(unstakeintentfragment);
    }

    @CanIgnoreReturnValue
    private UnstakeIntentFragment injectUnstakeIntentFragment(UnstakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, unstakeIntentViewModel());
      return instance;
    }

    /**
     * Order is session, dispatcher, assets, matching the unstake factory, which differs from the
     * restake and stake factories.
     */
    private UnstakeIntentViewModel unstakeIntentViewModel() {
      return UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory.provideUnstakeIntentViewModel(unstakeIntentModule, unstakeIntentFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState19(), (AssetsController) appComponent.assetsController.get());
    }
  }

  /**
   * Per-fragment subcomponent for StakeIntentFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_SIF2_StakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent {
    private final StakeIntentModule stakeIntentModule;

    private final StakeIntentFragment stakeIntentFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_SIF2_StakeIntentFragmentSubcomponentImpl hPFIM_SIF2_StakeIntentFragmentSubcomponentImpl = this;

    private HPFIM_SIF2_StakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        StakeIntentModule stakeIntentModuleParam,
        StakeIntentFragment stakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.stakeIntentModule = stakeIntentModuleParam;
      this.stakeIntentFragment = stakeIntentFragmentParam;
    }

    @Override
    public void inject(StakeIntentFragment stakeintentfragment) {
      injectStakeIntentFragment(stakeintentfragment);
    }

    @CanIgnoreReturnValue
    private StakeIntentFragment injectStakeIntentFragment(StakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, stakeIntentViewModel());
      return instance;
    }

    /**
     * Order is session, assets, dispatcher. All three stake-intent screens share
     * dispatcherOfSignalAndState19 from the root component.
     */
    private StakeIntentViewModel stakeIntentViewModel() {
      return StakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(stakeIntentModule, stakeIntentFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState19());
    }
  }

  /**
   * Per-fragment subcomponent for ValidatorsSelectorFragment. The module type is written fully
   * qualified because only its generated factory is imported.
   */
  private static final class HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent {
    private final com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule;

    private final ValidatorsSelectorFragment validatorsSelectorFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl hPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl = this;

    private HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModuleParam,
        ValidatorsSelectorFragment validatorsSelectorFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.validatorsModule = validatorsModuleParam;
      this.validatorsSelectorFragment = validatorsSelectorFragmentParam;
    }

    @Override
    public void inject(ValidatorsSelectorFragment validatorsselectorfragment) {
      injectValidatorsSelectorFragment(validatorsselectorfragment);
    }

    @CanIgnoreReturnValue
    private ValidatorsSelectorFragment injectValidatorsSelectorFragment(
        ValidatorsSelectorFragment instance) {
      ValidatorsSelectorFragment_MembersInjector.injectViewModel(instance, validatorsViewModel());
      return instance;
    }

    /**
     * A new ValidatorsDispatcher is created per call, so two validator screens never share one
     * dispatcher; only the StakeRepository behind it comes from the root component.
     */
    private ValidatorsDispatcher validatorsDispatcher() {
      return new ValidatorsDispatcher((StakeRepository) appComponent.stakeRepository.get());
    }

    /**
     * Each call builds its own ValidatorsDispatcher through validatorsDispatcher(), so the
     * dispatcher's lifetime follows this view model's creation.
     */
    private ValidatorsViewModel validatorsViewModel() {
      return ValidatorsModule_ProvideValidatorsViewModelFactory.provideValidatorsViewModel(validatorsModule, validatorsSelectorFragment, (SessionRepository) appComponent.sessionRepository.get(), validatorsDispatcher());
    }
  }

  /**
   * Per-fragment subcomponent for PriceAlertFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_PAF2_PriceAlertFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent {
    private final PriceAlertModule priceAlertModule;

    private final PriceAlertFragment priceAlertFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_PAF2_PriceAlertFragmentSubcomponentImpl hPFIM_PAF2_PriceAlertFragmentSubcomponentImpl = this;

    private HPFIM_PAF2_PriceAlertFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        PriceAlertModule priceAlertModuleParam, PriceAlertFragment priceAlertFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.priceAlertModule = priceAlertModuleParam;
      this.priceAlertFragment = priceAlertFragmentParam;
    }

    @Override
    public void inject(PriceAlertFragment pricealertfragment) {
      injectPriceAlertFragment(pricealertfragment);
    }

    /**
     * The only subcomponent here that injects two members. Besides the view model it hands the
     * fragment the activity-level dispatching injector, so anything the fragment injects later
     * resolves through the root-host activity's graph.
     */
    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      PriceAlertFragment_MembersInjector.injectViewModel(instance, priceAlertViewModel());
      // Taken from the activity subcomponent, not the root component, so fragments reached through
      // it get activity-scoped bindings.
      PriceAlertFragment_MembersInjector.injectAndroidInjector(instance, rootHostActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Uses dispatcherOfSignalAndState17, unlike the 19 used by the stake-intent screens.
     */
    private PriceAlertViewModel priceAlertViewModel() {
      return PriceAlertModule_ProvidesPriceAlertViewModelFactory.providesPriceAlertViewModel(priceAlertModule, priceAlertFragment, appComponent.dispatcherOfSignalAndState17());
    }
  }

  /**
   * Per-fragment subcomponent for StakeDetailsFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent {
    private final StakeDetailsModule stakeDetailsModule;

    private final StakeDetailsFragment stakeDetailsFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl hPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl = this;

    private HPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        StakeDetailsModule stakeDetailsModuleParam,
        StakeDetailsFragment stakeDetailsFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.stakeDetailsModule = stakeDetailsModuleParam;
      this.stakeDetailsFragment = stakeDetailsFragmentParam;
    }

    @Override
    public void inject(StakeDetailsFragment stakedetailsfragment) {
      injectStakeDetailsFragment(stakedetailsfragment);
    }

    @CanIgnoreReturnValue
    private StakeDetailsFragment injectStakeDetailsFragment(StakeDetailsFragment instance) {
      StakeDetailsFragment_MembersInjector.injectViewModel(instance, stakeDetailsViewModel());
      return instance;
    }

    /**
     * Takes the widest set of bindings of any screen here: four repositories plus two dispatchers,
     * 18 then 7. Their order must match the factory's parameters, and the two dispatcher arguments
     * cannot be swapped without changing behaviour.
     */
    private StakeDetailsViewModel stakeDetailsViewModel() {
      return StakeDetailsModule_ProvideStakeDetailsViewModelFactory.provideStakeDetailsViewModel(stakeDetailsModule, stakeDetailsFragment, (AssetsController) appComponent.assetsController.get(), (SessionRepository) appComponent.sessionRepository.get(), (StakeRepository) appComponent.stakeRepository.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState18(), appComponent.dispatcherOfSignalAndState7());
    }
  }

  /**
   * Per-fragment subcomponent for DexHostFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_DHF2_DexHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent {
    private final DexHostModule dexHostModule;

    private final DexHostFragment dexHostFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_DHF2_DexHostFragmentSubcomponentImpl hPFIM_DHF2_DexHostFragmentSubcomponentImpl = this;

    private HPFIM_DHF2_DexHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        DexHostModule dexHostModuleParam, DexHostFragment dexHostFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.dexHostModule = dexHostModuleParam;
      this.dexHostFragment = dexHostFragmentParam;
    }

    /**
     * Takes only session and preference repositories from the root component.
     */
    private DexHostViewModel dexHostViewModel() {
      return DexHostModule_ProvidesDexHostViewModelFactory.providesDexHostViewModel(dexHostModule, dexHostFragment, (SessionRepository) appComponent.sessionRepository.get(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }

    @Override
    public void inject(DexHostFragment dexhostfragment) {
      injectDexHostFragment(dexhostfragment);
    }

    @CanIgnoreReturnValue
    private DexHostFragment injectDexHostFragment(DexHostFragment instance) {
      DexHostFragment_MembersInjector.injectViewModel(instance, dexHostViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for WalletHostFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_WHF2_WalletHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent {
    private final WalletHostModule walletHostModule;

    private final WalletHostFragment walletHostFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_WHF2_WalletHostFragmentSubcomponentImpl hPFIM_WHF2_WalletHostFragmentSubcomponentImpl = this;

    private HPFIM_WHF2_WalletHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        WalletHostModule walletHostModuleParam,
        WalletHostFragment walletHostFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.walletHostModule = walletHostModuleParam;
      this.walletHostFragment = walletHostFragmentParam;
    }

    @Override
    public void inject(WalletHostFragment wallethostfragment) {
      injectWalletHostFragment(wallethostfragment);
    }

    @CanIgnoreReturnValue
    private WalletHostFragment injectWalletHostFragment(WalletHostFragment instance) {
      WalletHostFragment_MembersInjector.injectViewModel(instance, walletHostViewModel());
      return instance;
    }

    /**
     * Needs no app-wide binding; the module builds the view model from the fragment alone.
     */
    private WalletHostViewModel walletHostViewModel() {
      return WalletHostModule_ProvidesWalletHostViewModelFactory.providesWalletHostViewModel(walletHostModule, walletHostFragment);
    }
  }

  /**
   * Per-fragment subcomponent for ImportMnemonicFragment. It keeps the module but, unlike the
   * others, stores no fragment instance.
   */
  private static final class HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final ImportMnemonicModule importMnemonicModule;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl hPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl = this;

    private HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        ImportMnemonicModule importMnemonicModuleParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.importMnemonicModule = importMnemonicModuleParam;
    }

    @Override
    public void inject(ImportMnemonicFragment importmnemonicfragment) {
    }
  }
}
