package com.wallet.crypto.trustapp.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule_ProvideImportMnemonicViewModelFactory;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel;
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
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule;
import com.wallet.crypto.trustapp.ui.transfer.factory.SendCollectibleViewModelFactory;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule_ProvideWalletConnectViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel;
import dagger.internal.DaggerGenerated;

/**
 * Application-wide component. The nested fragment subcomponents keep a reference to it and read
 * its providers each time they build a view model. Every fragment's shared dependencies therefore
 * come from this one object.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Each nested class below injects one fragment type. It stores the module and fragment given at
   * construction, and inject() sets a view model built from them on the fragment.
   */
  private static final class HPFIM_WC4_WalletConnectFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The enclosing activity subcomponent is kept so a fragment can reach bindings that live at
     * activity level. The price-alert subcomponent uses it for its dispatching injector.
     */
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final WalletConnectModule walletConnectModule;

    private final WalletConnectFragment walletConnectFragment;

    private HPFIM_WC4_WalletConnectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        WalletConnectModule walletConnectModuleParam,
        WalletConnectFragment walletConnectFragmentParam) {
      // All four fields are final, so a subcomponent cannot be pointed at another fragment or
      // module after construction.
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.walletConnectModule = walletConnectModuleParam;
      this.walletConnectFragment = walletConnectFragmentParam;

    }

    @Override
    public void inject(WalletConnectFragment fragment) {
      // inject() delegates to a private method that does the member injection and returns the
      // instance.
      injectWalletConnectFragment(fragment);
    }

    private WalletConnectViewModel walletConnectViewModel() {
      // The view model provider gets the fragment captured when this subcomponent was built, not
      // the argument passed to inject(). So one instance of this class serves only the fragment it
      // was created for. Each call builds a new view model from the current values of the
      // app-level providers.
      return WalletConnectModule_ProvideWalletConnectViewModelFactory.provideWalletConnectViewModel(walletConnectModule, walletConnectFragment, appComponent.sessionRepository.get(), appComponent.walletConnectRepository.get(), appComponent.walletsRepository.get());
    }

    /**
     * Returns the same instance so calls can be chained. inject() discards it, which this
     * annotation allows without a warning.
     */
    @CanIgnoreReturnValue
    private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
      WalletConnectFragment_MembersInjector.injectViewModel(instance, walletConnectViewModel());
      return instance;
    }
  }

  private static final class HPFIM_SCF4_SendCollectibleFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SCF4_SendCollectibleFragmentSubcomponentImpl self = this;

    private HPFIM_SCF4_SendCollectibleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        SendCollectibleFragment sendCollectibleFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public void inject(SendCollectibleFragment fragment) {
      injectSendCollectibleFragment(fragment);
    }

    private SendCollectibleViewModelFactory sendCollectibleViewModelFactory() {
      // This factory is built from app-level dependencies only. Unlike the other fragment
      // subcomponents, this one keeps no module or fragment reference.
      return new SendCollectibleViewModelFactory(appComponent.sessionRepository.get(), appComponent.collectiblesRepository.get(), appComponent.namingService.get());
    }

    @CanIgnoreReturnValue
    private SendCollectibleFragment injectSendCollectibleFragment(SendCollectibleFragment instance) {
      // The fragment receives a factory rather than a finished view model, so the fragment decides
      // when the view model is created.
      SendCollectibleFragment_MembersInjector.injectSendViewModelFactory(instance, sendCollectibleViewModelFactory());
      return instance;
    }
  }

  private static final class HPFIM_RIF4_RestakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_RIF4_RestakeIntentFragmentSubcomponentImpl self = this;

    private final RestakeIntentModule restakeIntentModule;

    private final RestakeIntentFragment restakeIntentFragment;

    private HPFIM_RIF4_RestakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        RestakeIntentModule restakeIntentModuleParam,
        RestakeIntentFragment restakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.restakeIntentModule = restakeIntentModuleParam;
      this.restakeIntentFragment = restakeIntentFragmentParam;

    }

    @Override
    public void inject(RestakeIntentFragment fragment) {
      injectRestakeIntentFragment(fragment);
    }

    private RestakeIntentViewModel restakeIntentViewModel() {
      // The argument order follows the restake provider's own signature, where the dispatcher
      // comes before the session repository. The stake and unstake providers use different orders.
      // Swapping arguments of different types fails to compile, but keep this call matched to the
      // module if its signature changes.
      return RestakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(restakeIntentModule, restakeIntentFragment, appComponent.dispatcherOfSignalAndState19(), appComponent.sessionRepository.get(), appComponent.assetsController.get());
    }

    @CanIgnoreReturnValue
    private RestakeIntentFragment injectRestakeIntentFragment(RestakeIntentFragment instance) {
      // Restake, unstake and stake all go through BaseStakeIntentFragment's injector, so the field
      // set here is declared on the base fragment. Each subcomponent supplies its own view model
      // subtype for it.
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, restakeIntentViewModel());
      return instance;
    }
  }

  private static final class HPFIM_UIF4_UnstakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_UIF4_UnstakeIntentFragmentSubcomponentImpl self = this;

    private final UnstakeIntentModule unstakeIntentModule;

    private final UnstakeIntentFragment unstakeIntentFragment;

    private HPFIM_UIF4_UnstakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        UnstakeIntentModule unstakeIntentModuleParam,
        UnstakeIntentFragment unstakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.unstakeIntentModule = unstakeIntentModuleParam;
      this.unstakeIntentFragment = unstakeIntentFragmentParam;

    }

    @Override
    public void inject(UnstakeIntentFragment fragment) {
      injectUnstakeIntentFragment(fragment);
    }

    private UnstakeIntentViewModel unstakeIntentViewModel() {
      // The unstake provider takes the session repository first, then the dispatcher, then the
      // assets controller. This is not the same order as in the stake and restake subcomponents.
      return UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory.provideUnstakeIntentViewModel(unstakeIntentModule, unstakeIntentFragment, appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState19(), appComponent.assetsController.get());
    }

    @CanIgnoreReturnValue
    private UnstakeIntentFragment injectUnstakeIntentFragment(UnstakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, unstakeIntentViewModel());
      return instance;
    }
  }

  private static final class HPFIM_SIF4_StakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SIF4_StakeIntentFragmentSubcomponentImpl self = this;

    private final StakeIntentModule stakeIntentModule;

    private final StakeIntentFragment stakeIntentFragment;

    private HPFIM_SIF4_StakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        StakeIntentModule stakeIntentModuleParam,
        StakeIntentFragment stakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.stakeIntentModule = stakeIntentModuleParam;
      this.stakeIntentFragment = stakeIntentFragmentParam;

    }

    @Override
    public void inject(StakeIntentFragment fragment) {
      injectStakeIntentFragment(fragment);
    }

    private StakeIntentViewModel stakeIntentViewModel() {
      // Here the dispatcher is the last argument, after the session repository and the assets
      // controller.
      return StakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(stakeIntentModule, stakeIntentFragment, appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState19());
    }

    @CanIgnoreReturnValue
    private StakeIntentFragment injectStakeIntentFragment(StakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, stakeIntentViewModel());
      return instance;
    }
  }

  private static final class HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentImpl self = this;

    private final com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule;

    private final ValidatorsSelectorFragment validatorsSelectorFragment;

    private HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModuleParam,
        ValidatorsSelectorFragment validatorsSelectorFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.validatorsModule = validatorsModuleParam;
      this.validatorsSelectorFragment = validatorsSelectorFragmentParam;

    }

    @Override
    public void inject(ValidatorsSelectorFragment fragment) {
      injectValidatorsSelectorFragment(fragment);
    }

    private ValidatorsDispatcher validatorsDispatcher() {
      // A new dispatcher is created for every view model, wrapping the app-level stake repository.
      // Nothing here shares it between fragments.
      return new ValidatorsDispatcher(appComponent.stakeRepository.get());
    }

    private ValidatorsViewModel validatorsViewModel() {
      // The view model receives the module, the captured fragment, the session repository and its
      // own freshly made dispatcher.
      return ValidatorsModule_ProvideValidatorsViewModelFactory.provideValidatorsViewModel(validatorsModule, validatorsSelectorFragment, appComponent.sessionRepository.get(), validatorsDispatcher());
    }

    @CanIgnoreReturnValue
    private ValidatorsSelectorFragment injectValidatorsSelectorFragment(
        ValidatorsSelectorFragment instance) {
      ValidatorsSelectorFragment_MembersInjector.injectViewModel(instance, validatorsViewModel());
      return instance;
    }
  }

  private static final class HPFIM_PAF4_PriceAlertFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_PAF4_PriceAlertFragmentSubcomponentImpl self = this;

    private final PriceAlertModule priceAlertModule;

    private final PriceAlertFragment priceAlertFragment;

    private HPFIM_PAF4_PriceAlertFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        PriceAlertModule priceAlertModuleParam,
        PriceAlertFragment priceAlertFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.priceAlertModule = priceAlertModuleParam;
      this.priceAlertFragment = priceAlertFragmentParam;

    }

    @Override
    public void inject(PriceAlertFragment fragment) {
      injectPriceAlertFragment(fragment);
    }

    private PriceAlertViewModel priceAlertViewModel() {
      // The price-alert view model needs only the module, the captured fragment and dispatcher 17,
      // with no repositories.
      return PriceAlertModule_ProvidesPriceAlertViewModelFactory.providesPriceAlertViewModel(priceAlertModule, priceAlertFragment, appComponent.dispatcherOfSignalAndState17());
    }

    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      PriceAlertFragment_MembersInjector.injectViewModel(instance, priceAlertViewModel());
      // Besides the view model, this fragment receives the dispatching injector of the enclosing
      // activity subcomponent. Objects it hands to that injector are resolved through
      // DeveloperActivitySubcomponentImpl, not through this subcomponent.
      PriceAlertFragment_MembersInjector.injectAndroidInjector(instance, developerActivitySubcomponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class HPFIM_SDF4_StakeDetailsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SDF4_StakeDetailsFragmentSubcomponentImpl self = this;

    private final StakeDetailsModule stakeDetailsModule;

    private final StakeDetailsFragment stakeDetailsFragment;

    private HPFIM_SDF4_StakeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        StakeDetailsModule stakeDetailsModuleParam,
        StakeDetailsFragment stakeDetailsFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.stakeDetailsModule = stakeDetailsModuleParam;
      this.stakeDetailsFragment = stakeDetailsFragmentParam;

    }

    @Override
    public void inject(StakeDetailsFragment fragment) {
      injectStakeDetailsFragment(fragment);
    }

    private StakeDetailsViewModel stakeDetailsViewModel() {
      // Two different dispatchers are passed, 18 and then 7. If both have the same type, the
      // compiler cannot catch a swap, so their positions must keep matching the provider's
      // parameters.
      return StakeDetailsModule_ProvideStakeDetailsViewModelFactory.provideStakeDetailsViewModel(stakeDetailsModule, stakeDetailsFragment, appComponent.assetsController.get(), appComponent.sessionRepository.get(), appComponent.stakeRepository.get(), appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState18(), appComponent.dispatcherOfSignalAndState7());
    }

    @CanIgnoreReturnValue
    private StakeDetailsFragment injectStakeDetailsFragment(StakeDetailsFragment instance) {
      StakeDetailsFragment_MembersInjector.injectViewModel(instance, stakeDetailsViewModel());
      return instance;
    }
  }

  private static final class HPFIM_DHF4_DexHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_DHF4_DexHostFragmentSubcomponentImpl self = this;

    private final DexHostModule dexHostModule;

    private final DexHostFragment dexHostFragment;

    private HPFIM_DHF4_DexHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DexHostModule dexHostModuleParam,
        DexHostFragment dexHostFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.dexHostModule = dexHostModuleParam;
      this.dexHostFragment = dexHostFragmentParam;

    }

    @Override
    public void inject(DexHostFragment fragment) {
      injectDexHostFragment(fragment);
    }

    private DexHostViewModel dexHostViewModel() {
      // The session and preference repositories are read from the application component at
      // injection time.
      return DexHostModule_ProvidesDexHostViewModelFactory.providesDexHostViewModel(dexHostModule, dexHostFragment, appComponent.sessionRepository.get(), appComponent.preferenceRepository.get());
    }

    @CanIgnoreReturnValue
    private DexHostFragment injectDexHostFragment(DexHostFragment instance) {
      DexHostFragment_MembersInjector.injectViewModel(instance, dexHostViewModel());
      return instance;
    }
  }

  private static final class HPFIM_WHF4_WalletHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_WHF4_WalletHostFragmentSubcomponentImpl self = this;

    private final WalletHostModule walletHostModule;

    private final WalletHostFragment walletHostFragment;

    private HPFIM_WHF4_WalletHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        WalletHostModule walletHostModuleParam,
        WalletHostFragment walletHostFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.walletHostModule = walletHostModuleParam;
      this.walletHostFragment = walletHostFragmentParam;

    }

    @Override
    public void inject(WalletHostFragment fragment) {
      injectWalletHostFragment(fragment);
    }

    private WalletHostViewModel walletHostViewModel() {
      // The wallet host view model is built from the module and the captured fragment alone, with
      // no app-level repositories.
      return WalletHostModule_ProvidesWalletHostViewModelFactory.providesWalletHostViewModel(walletHostModule, walletHostFragment);
    }

    @CanIgnoreReturnValue
    private WalletHostFragment injectWalletHostFragment(WalletHostFragment instance) {
      WalletHostFragment_MembersInjector.injectViewModel(instance, walletHostViewModel());
      return instance;
    }
  }

  private static final class HPFIM_IMF4_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_IMF4_ImportMnemonicFragmentSubcomponentImpl self = this;

    private final ImportMnemonicModule importMnemonicModule;

    private final ImportMnemonicFragment importMnemonicFragment;

    private HPFIM_IMF4_ImportMnemonicFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ImportMnemonicModule importMnemonicModuleParam,
        ImportMnemonicFragment importMnemonicFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.importMnemonicModule = importMnemonicModuleParam;
      this.importMnemonicFragment = importMnemonicFragmentParam;

    }

    @Override
    public void inject(ImportMnemonicFragment fragment) {
      injectImportMnemonicFragment(fragment);
    }

    private ImportMnemonicViewModel importMnemonicViewModel() {
      // Likewise built only from the module and the captured fragment.
      return ImportMnemonicModule_ProvideImportMnemonicViewModelFactory.provideImportMnemonicViewModel(importMnemonicModule, importMnemonicFragment);
    }

    @CanIgnoreReturnValue
    private ImportMnemonicFragment injectImportMnemonicFragment(ImportMnemonicFragment instance) {
      ImportMnemonicFragment_MembersInjector.injectViewModel(instance, importMnemonicViewModel());
      return instance;
    }
  }

  private static final class HPFIM_SF4_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SF4_SendFragmentSubcomponentImpl self = this;

    private final SendModule sendModule;

    private final SendFragment sendFragment;
  }
}
