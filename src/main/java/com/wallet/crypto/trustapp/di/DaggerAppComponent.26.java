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
 * Root implementation of AppComponent. Each nested class serves one fragment type. It is built
 * with this root and with the ImportWalletActivitySubcomponentImpl above it, and it reaches
 * app-wide objects only through the root's provider fields and dispatcher methods. Whatever those
 * return, whether one shared object or a fresh one, is what every fragment here receives.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance and the three modules below are kept for the root's own bindings. No
   * nested class reads them directly.
   */
  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  private final ToolsModule toolsModule;

  /**
   * Serves WalletConnectFragment. The module and the fragment are fixed at construction, so one
   * instance belongs to exactly one fragment.
   */
  private static final class HPFIM_WC_WalletConnectFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final WalletConnectModule walletConnectModule;

    private final WalletConnectFragment wC_WalletConnectFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    /**
     * Nothing is checked for null here. Each argument is stored as given and later passed
     * unchanged to the view-model provider.
     */
    private HPFIM_WC_WalletConnectFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, WalletConnectModule walletConnectModuleParam, WalletConnectFragment fragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.walletConnectModule = walletConnectModuleParam;
      this.wC_WalletConnectFragmentFragment = fragmentParam;
    }

    @Override
    public void inject(WalletConnectFragment fragment) {
      // The instance passed in receives the view model, but that view model is built from the
      // fragment captured at construction. Callers are expected to pass that same fragment.
      this.injectWalletConnectFragment(fragment);
    }

    /**
     * The instance is returned only so calls can be chained. inject discards it, which is why the
     * annotation allows the result to be ignored.
     */
    @CanIgnoreReturnValue
    private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
      WalletConnectFragment_MembersInjector.injectViewModel(instance, walletConnectViewModel());
      return instance;
    }

    private WalletConnectViewModel walletConnectViewModel() {
      // The module's provider is called again on every injection, and nothing in this class caches
      // the view model. The session, connect and wallet repositories come from the root's
      // providers, so their lifetime is decided there.
      return WalletConnectModule_ProvideWalletConnectViewModelFactory.provideWalletConnectViewModel(walletConnectModule, wC_WalletConnectFragmentFragment, (SessionRepository) appComponent.provideSessionRepositoryProvider.get(), (WalletConnectRepository) appComponent.walletConnectRepositoryProvider.get(), (WalletsRepository) appComponent.providesWalletRepositoryProvider.get());
    }
  }

  /**
   * Serves SendCollectibleFragment. Unlike its siblings, it keeps no module and no fragment
   * reference. The fragment receives a factory instead of a finished view model.
   */
  private static final class HPFIM_SCF_SendCollectibleFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent {
    private final HPFIM_SCF_SendCollectibleFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SCF_SendCollectibleFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, SendCollectibleFragment sendCollectibleFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public void inject(SendCollectibleFragment fragment) {
      this.injectSendCollectibleFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SendCollectibleFragment injectSendCollectibleFragment(SendCollectibleFragment instance) {
      // Because the fragment holds a factory, the fragment decides when its view model is created.
      SendCollectibleFragment_MembersInjector.injectSendViewModelFactory(instance, sendCollectibleViewModelFactory());
      return instance;
    }

    private SendCollectibleViewModelFactory sendCollectibleViewModelFactory() {
      // A new factory is made on each injection. It holds the session repository, the collectibles
      // repository and the naming service, all from the root's providers.
      return new SendCollectibleViewModelFactory((SessionRepository) appComponent.provideSessionRepositoryProvider.get(), (CollectiblesRepository) appComponent.collectiblesRepositoryProvider.get(), (NamingService) appComponent.namingServiceProvider.get());
    }
  }

  /**
   * Serves RestakeIntentFragment and keeps the module and fragment it was built with.
   */
  private static final class HPFIM_RIF_RestakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent {
    private final RestakeIntentModule restakeIntentModule;

    private final HPFIM_RIF_RestakeIntentFragmentSubcomponentImpl self = this;

    private final RestakeIntentFragment baseStakeIntentFragment_RestakeIntentFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_RIF_RestakeIntentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, RestakeIntentModule restakeIntentModuleParam, RestakeIntentFragment baseStakeIntentFragment_RestakeIntentFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.restakeIntentModule = restakeIntentModuleParam;
      this.baseStakeIntentFragment_RestakeIntentFragmentFragment = baseStakeIntentFragment_RestakeIntentFragmentFragmentParam;
    }

    @Override
    public void inject(RestakeIntentFragment fragment) {
      this.injectRestakeIntentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RestakeIntentFragment injectRestakeIntentFragment(RestakeIntentFragment instance) {
      // The view model is set through the base-class injector. Restake, unstake and stake
      // fragments therefore share one injected field.
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, restakeIntentViewModel());
      return instance;
    }

    private RestakeIntentViewModel restakeIntentViewModel() {
      // The argument order follows this provider's parameter list. Here the dispatcher comes
      // before the session repository and the assets controller. The unstake and stake calls take
      // the same three things in other orders, so each call must be edited against its own
      // provider. The dispatcher is a root method call, not a provider field, and it runs on every
      // view-model build.
      return RestakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(restakeIntentModule, baseStakeIntentFragment_RestakeIntentFragmentFragment, appComponent.dispatcherOfSignalAndState19(), (SessionRepository) appComponent.provideSessionRepositoryProvider.get(), (AssetsController) appComponent.assetsControllerProvider.get());
    }
  }

  /**
   * Serves UnstakeIntentFragment, with the same shape as the restake class.
   */
  private static final class HPFIM_UIF_UnstakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent {
    private final UnstakeIntentModule unstakeIntentModule;

    private final HPFIM_UIF_UnstakeIntentFragmentSubcomponentImpl self = this;

    private final UnstakeIntentFragment baseStakeIntentFragment_UnstakeIntentFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_UIF_UnstakeIntentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, UnstakeIntentModule unstakeIntentModuleParam, UnstakeIntentFragment baseStakeIntentFragment_UnstakeIntentFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.unstakeIntentModule = unstakeIntentModuleParam;
      this.baseStakeIntentFragment_UnstakeIntentFragmentFragment = baseStakeIntentFragment_UnstakeIntentFragmentFragmentParam;
    }

    @Override
    public void inject(UnstakeIntentFragment fragment) {
      this.injectUnstakeIntentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private UnstakeIntentFragment injectUnstakeIntentFragment(UnstakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, unstakeIntentViewModel());
      return instance;
    }

    private UnstakeIntentViewModel unstakeIntentViewModel() {
      // Same three shared dependencies as restake and stake, in this provider's own order:
      // session, then dispatcher, then assets controller.
      return UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory.provideUnstakeIntentViewModel(unstakeIntentModule, baseStakeIntentFragment_UnstakeIntentFragmentFragment, (SessionRepository) appComponent.provideSessionRepositoryProvider.get(), appComponent.dispatcherOfSignalAndState19(), (AssetsController) appComponent.assetsControllerProvider.get());
    }
  }

  /**
   * Serves StakeIntentFragment, with the same shape as the restake and unstake classes.
   */
  private static final class HPFIM_SIF_StakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent {
    private final StakeIntentModule stakeIntentModule;

    private final HPFIM_SIF_StakeIntentFragmentSubcomponentImpl self = this;

    private final StakeIntentFragment baseStakeIntentFragment_StakeIntentFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SIF_StakeIntentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, StakeIntentModule stakeIntentModuleParam, StakeIntentFragment baseStakeIntentFragment_StakeIntentFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.stakeIntentModule = stakeIntentModuleParam;
      this.baseStakeIntentFragment_StakeIntentFragmentFragment = baseStakeIntentFragment_StakeIntentFragmentFragmentParam;
    }

    @Override
    public void inject(StakeIntentFragment fragment) {
      this.injectStakeIntentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StakeIntentFragment injectStakeIntentFragment(StakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, stakeIntentViewModel());
      return instance;
    }

    private StakeIntentViewModel stakeIntentViewModel() {
      // Here the dispatcher comes last, after the session repository and the assets controller.
      return StakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(stakeIntentModule, baseStakeIntentFragment_StakeIntentFragmentFragment, (SessionRepository) appComponent.provideSessionRepositoryProvider.get(), (AssetsController) appComponent.assetsControllerProvider.get(), appComponent.dispatcherOfSignalAndState19());
    }
  }

  /**
   * Serves ValidatorsSelectorFragment. It is the only class here that builds an extra object of
   * its own, the dispatcher, for its view model.
   */
  private static final class HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent {
    private final HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentImpl self = this;

    private final ValidatorsSelectorFragment validatorsSelectorFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private final com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule;

    private HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModuleParam, ValidatorsSelectorFragment validatorsSelectorFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.validatorsModule = validatorsModuleParam;
      this.validatorsSelectorFragmentFragment = validatorsSelectorFragmentFragmentParam;
    }

    @Override
    public void inject(ValidatorsSelectorFragment fragment) {
      this.injectValidatorsSelectorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ValidatorsSelectorFragment injectValidatorsSelectorFragment(ValidatorsSelectorFragment instance) {
      ValidatorsSelectorFragment_MembersInjector.injectViewModel(instance, validatorsViewModel());
      return instance;
    }

    /**
     * A new dispatcher is created on each call, so two view models from this class never share
     * one. It reads only the stake repository from the root.
     */
    private ValidatorsDispatcher validatorsDispatcher() {
      return new ValidatorsDispatcher((StakeRepository) appComponent.provideStakeRepositoryProvider.get());
    }

    private ValidatorsViewModel validatorsViewModel() {
      // The session repository comes from the root, while the dispatcher is built locally just
      // above.
      return ValidatorsModule_ProvideValidatorsViewModelFactory.provideValidatorsViewModel(validatorsModule, validatorsSelectorFragmentFragment, (SessionRepository) appComponent.provideSessionRepositoryProvider.get(), validatorsDispatcher());
    }
  }

  /**
   * Serves PriceAlertFragment. It is the only class here that fills a second field besides the
   * view model.
   */
  private static final class HPFIM_PAF_PriceAlertFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent {
    private final PriceAlertModule priceAlertModule;

    private final HPFIM_PAF_PriceAlertFragmentSubcomponentImpl self = this;

    private final PriceAlertFragment priceAlertFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_PAF_PriceAlertFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, PriceAlertModule priceAlertModuleParam, PriceAlertFragment priceAlertFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.priceAlertModule = priceAlertModuleParam;
      this.priceAlertFragmentFragment = priceAlertFragmentFragmentParam;
    }

    @Override
    public void inject(PriceAlertFragment fragment) {
      this.injectPriceAlertFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      // The view model is set first, then the injector. The injector comes from the activity-level
      // subcomponent, so anything this fragment injects through it resolves against that parent's
      // bindings, not against this class.
      PriceAlertFragment_MembersInjector.injectViewModel(instance, priceAlertViewModel());
      PriceAlertFragment_MembersInjector.injectAndroidInjector(instance, importWalletActivitySubcomponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private PriceAlertViewModel priceAlertViewModel() {
      // Needs only the module, the fragment and one root dispatcher. No repository is involved.
      return PriceAlertModule_ProvidesPriceAlertViewModelFactory.providesPriceAlertViewModel(priceAlertModule, priceAlertFragmentFragment, appComponent.dispatcherOfSignalAndState17());
    }
  }

  /**
   * Serves StakeDetailsFragment, which has the widest dependency set of all the classes here.
   */
  private static final class HPFIM_SDF_StakeDetailsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent {
    private final StakeDetailsModule stakeDetailsModule;

    private final HPFIM_SDF_StakeDetailsFragmentSubcomponentImpl self = this;

    private final StakeDetailsFragment stakeDetailsFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SDF_StakeDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, StakeDetailsModule stakeDetailsModuleParam, StakeDetailsFragment stakeDetailsFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.stakeDetailsModule = stakeDetailsModuleParam;
      this.stakeDetailsFragmentFragment = stakeDetailsFragmentFragmentParam;
    }

    @Override
    public void inject(StakeDetailsFragment fragment) {
      this.injectStakeDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StakeDetailsFragment injectStakeDetailsFragment(StakeDetailsFragment instance) {
      StakeDetailsFragment_MembersInjector.injectViewModel(instance, stakeDetailsViewModel());
      return instance;
    }

    private StakeDetailsViewModel stakeDetailsViewModel() {
      // Four root providers plus two different root dispatcher methods, 18 then 7. Arguments are
      // positional, so swapping the two dispatchers compiles whenever their types match, yet it
      // changes which dispatcher the view model uses for each role.
      return StakeDetailsModule_ProvideStakeDetailsViewModelFactory.provideStakeDetailsViewModel(stakeDetailsModule, stakeDetailsFragmentFragment, (AssetsController) appComponent.assetsControllerProvider.get(), (SessionRepository) appComponent.provideSessionRepositoryProvider.get(), (StakeRepository) appComponent.provideStakeRepositoryProvider.get(), (PreferenceRepository) appComponent.providePreferenceRepositoryProvider.get(), appComponent.dispatcherOfSignalAndState18(), appComponent.dispatcherOfSignalAndState7());
    }
  }

  /**
   * Serves DexHostFragment and keeps the module and fragment it was built with.
   */
  private static final class HPFIM_DHF_DexHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent {
    private final DexHostModule dexHostModule;

    private final HPFIM_DHF_DexHostFragmentSubcomponentImpl self = this;

    private final DexHostFragment dexHostFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_DHF_DexHostFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, DexHostModule dexHostModuleParam, DexHostFragment dexHostFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.dexHostModule = dexHostModuleParam;
      this.dexHostFragmentFragment = dexHostFragmentFragmentParam;
    }

    @Override
    public void inject(DexHostFragment fragment) {
      this.injectDexHostFragment(fragment);
    }

    private DexHostViewModel dexHostViewModel() {
      // Needs the session and preference repositories from the root, and nothing else app-wide.
      return DexHostModule_ProvidesDexHostViewModelFactory.providesDexHostViewModel(dexHostModule, dexHostFragmentFragment, (SessionRepository) appComponent.provideSessionRepositoryProvider.get(), (PreferenceRepository) appComponent.providePreferenceRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private DexHostFragment injectDexHostFragment(DexHostFragment instance) {
      DexHostFragment_MembersInjector.injectViewModel(instance, dexHostViewModel());
      return instance;
    }
  }

  /**
   * Serves WalletHostFragment and keeps the module and fragment it was built with.
   */
  private static final class HPFIM_WHF_WalletHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent {
    private final HPFIM_WHF_WalletHostFragmentSubcomponentImpl self = this;

    private final WalletHostFragment walletHostFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private final WalletHostModule walletHostModule;

    private HPFIM_WHF_WalletHostFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, WalletHostModule walletHostModuleParam, WalletHostFragment walletHostFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.walletHostModule = walletHostModuleParam;
      this.walletHostFragmentFragment = walletHostFragmentFragmentParam;
    }

    @Override
    public void inject(WalletHostFragment fragment) {
      this.injectWalletHostFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WalletHostFragment injectWalletHostFragment(WalletHostFragment instance) {
      WalletHostFragment_MembersInjector.injectViewModel(instance, walletHostViewModel());
      return instance;
    }

    private WalletHostViewModel walletHostViewModel() {
      // No app-wide service is passed in. The view model depends only on the module and the
      // captured fragment.
      return WalletHostModule_ProvidesWalletHostViewModelFactory.providesWalletHostViewModel(walletHostModule, walletHostFragmentFragment);
    }
  }

  /**
   * Serves ImportMnemonicFragment. Like the wallet-host class, its view model depends only on the
   * module and the captured fragment.
   */
  private static final class HPFIM_IMF_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final HPFIM_IMF_ImportMnemonicFragmentSubcomponentImpl self = this;

    private final ImportMnemonicFragment importMnemonicFragmentFragment;

    private final ImportMnemonicModule importMnemonicModule;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_IMF_ImportMnemonicFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, ImportMnemonicModule importMnemonicModuleParam, ImportMnemonicFragment importMnemonicFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.importMnemonicModule = importMnemonicModuleParam;
      this.importMnemonicFragmentFragment = importMnemonicFragmentFragmentParam;
    }

    @Override
    public void inject(ImportMnemonicFragment fragment) {
      this.injectImportMnemonicFragment(fragment);
    }

    private ImportMnemonicViewModel importMnemonicViewModel() {
      return ImportMnemonicModule_ProvideImportMnemonicViewModelFactory.provideImportMnemonicViewModel(importMnemonicModule, importMnemonicFragmentFragment);
    }

    @CanIgnoreReturnValue
    private ImportMnemonicFragment injectImportMnemonicFragment(ImportMnemonicFragment instance) {
      ImportMnemonicFragment_MembersInjector.injectViewModel(instance, importMnemonicViewModel());
      return instance;
    }
  }

  private static final class HPFIM_SF_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final HPFIM_SF_SendFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private final SendModule sendModule;

    private final SendFragment sendFragmentFragment;
  }
}
