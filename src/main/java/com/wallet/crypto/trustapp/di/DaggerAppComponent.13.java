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
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule_ProvideWalletConnectViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module instances and the App are held for the lifetime of the component. Each fragment
   * subcomponent reaches application-level providers through its appComponent reference.
   */
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * One instance serves one injected WalletConnectFragment. It keeps the module and the fragment
   * so the view model can be built for that exact fragment, and it reaches application-wide
   * repositories through appComponent.
   */
  private static final class HPFIM_WC3_WalletConnectFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final WalletConnectModule walletConnectModule;

    private final WalletConnectFragment walletConnectFragment;

    private HPFIM_WC3_WalletConnectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        WalletConnectModule walletConnectModule, WalletConnectFragment walletConnectFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.walletConnectModule = walletConnectModule;
      this.walletConnectFragment = walletConnectFragment;
    }

    private WalletConnectViewModel walletConnectViewModel() {
      // Each call builds a new view model for this fragment. The casts are checked at run time, so
      // a provider that yields another type fails here with a ClassCastException while the
      // fragment is being injected, not when the component is built.
      return WalletConnectModule_ProvideWalletConnectViewModelFactory.provideWalletConnectViewModel(walletConnectModule, walletConnectFragment, (SessionRepository) appComponent.sessionRepositoryProvider.get(), (WalletConnectRepository) appComponent.walletConnectRepositoryProvider.get(), (WalletsRepository) appComponent.walletsRepositoryProvider.get());
    }

    @Override
    public void inject(WalletConnectFragment fragment) {
      injectWalletConnectFragment(fragment);
    }
  }

  /**
   * Serves SendCollectibleFragment. This is the only subcomponent here that does not keep its
   * module or fragment, since its factory needs neither.
   */
  private static final class HPFIM_SCF3_SendCollectibleFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent {
    private final HPFIM_SCF3_SendCollectibleFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_SCF3_SendCollectibleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        SendCollectibleFragment fragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    /**
     * A new factory is built on every injection. Unlike the other fragments in this component,
     * this one receives a factory rather than a ready view model, and the factory is given no
     * fragment reference, only application-level repositories and the naming service.
     */
    private SendCollectibleViewModelFactory sendCollectibleViewModelFactory() {
      return new SendCollectibleViewModelFactory((SessionRepository) appComponent.sessionRepositoryProvider.get(), (CollectiblesRepository) appComponent.collectiblesRepositoryProvider.get(), (NamingService) appComponent.namingServiceProvider.get());
    }

    /**
     * inject() discards the returned instance. The annotation tells Error Prone that ignoring it
     * is intended.
     */
    @CanIgnoreReturnValue
    private SendCollectibleFragment injectSendCollectibleFragment(SendCollectibleFragment instance) {
      SendCollectibleFragment_MembersInjector.injectSendViewModelFactory(instance, sendCollectibleViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SendCollectibleFragment fragment) {
      injectSendCollectibleFragment(fragment);
    }
  }

  /**
   * Serves DexHostFragment and keeps the module and fragment that its view model provider needs.
   */
  private static final class HPFIM_DHF3_DexHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent {
    private final HPFIM_DHF3_DexHostFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final DexHostModule dexHostModule;

    private final DexHostFragment dexHostFragment;

    private HPFIM_DHF3_DexHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent, DexHostModule dexHostModule,
        DexHostFragment dexHostFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.dexHostModule = dexHostModule;
      this.dexHostFragment = dexHostFragment;
    }

    private DexHostViewModel dexHostViewModel() {
      // Needs the session and preference repositories in addition to the fragment.
      return DexHostModule_ProvidesDexHostViewModelFactory.providesDexHostViewModel(dexHostModule, dexHostFragment, (SessionRepository) appComponent.sessionRepositoryProvider.get(), (PreferenceRepository) appComponent.preferenceRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private DexHostFragment injectDexHostFragment(DexHostFragment instance) {
      DexHostFragment_MembersInjector.injectViewModel(instance, dexHostViewModel());
      return instance;
    }

    @Override
    public void inject(DexHostFragment fragment) {
      injectDexHostFragment(fragment);
    }
  }

  /**
   * Serves WalletHostFragment and keeps the module and fragment that its view model provider
   * needs.
   */
  private static final class HPFIM_WHF3_WalletHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent {
    private final HPFIM_WHF3_WalletHostFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final WalletHostModule walletHostModule;

    private final WalletHostFragment walletHostFragment;

    private HPFIM_WHF3_WalletHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        WalletHostModule walletHostModule, WalletHostFragment walletHostFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.walletHostModule = walletHostModule;
      this.walletHostFragment = walletHostFragment;
    }

    private WalletHostViewModel walletHostViewModel() {
      // Built from the module and fragment alone, with no application-level dependencies, so this
      // view model cannot reach the repositories through this path.
      return WalletHostModule_ProvidesWalletHostViewModelFactory.providesWalletHostViewModel(walletHostModule, walletHostFragment);
    }

    @CanIgnoreReturnValue
    private WalletHostFragment injectWalletHostFragment(WalletHostFragment instance) {
      WalletHostFragment_MembersInjector.injectViewModel(instance, walletHostViewModel());
      return instance;
    }

    @Override
    public void inject(WalletHostFragment fragment) {
      injectWalletHostFragment(fragment);
    }
  }

  /**
   * Serves ImportMnemonicFragment and keeps the module and fragment that its view model provider
   * needs.
   */
  private static final class HPFIM_IMF3_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final HPFIM_IMF3_ImportMnemonicFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final ImportMnemonicModule importMnemonicModule;

    private final ImportMnemonicFragment importMnemonicFragment;

    private HPFIM_IMF3_ImportMnemonicFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        ImportMnemonicModule importMnemonicModule, ImportMnemonicFragment importMnemonicFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.importMnemonicModule = importMnemonicModule;
      this.importMnemonicFragment = importMnemonicFragment;
    }

    private ImportMnemonicViewModel importMnemonicViewModel() {
      // Like the wallet host view model, this one is built from the module and fragment only.
      return ImportMnemonicModule_ProvideImportMnemonicViewModelFactory.provideImportMnemonicViewModel(importMnemonicModule, importMnemonicFragment);
    }

    @CanIgnoreReturnValue
    private ImportMnemonicFragment injectImportMnemonicFragment(ImportMnemonicFragment instance) {
      ImportMnemonicFragment_MembersInjector.injectViewModel(instance, importMnemonicViewModel());
      return instance;
    }

    @Override
    public void inject(ImportMnemonicFragment fragment) {
      injectImportMnemonicFragment(fragment);
    }
  }

  private static final class HPFIM_SF3_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final HPFIM_SF3_SendFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final SendModule module;

    private final SendFragment fragment;

    /**
     * Returns the same instance it was given, so calls can be chained.
     */
    @CanIgnoreReturnValue
    private SendFragment injectSendFragment(SendFragment instance) {
      SendFragment_MembersInjector.injectViewModel(instance, sendViewModel());
      return instance;
    }
  }

  /**
   * Serves ValidatorsSelectorFragment. The module type is fully qualified here to refer to the
   * stake package's ValidatorsModule.
   */
  private static final class HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent {
    private final HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule;

    private final ValidatorsSelectorFragment validatorsSelectorFragment;

    private HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule,
        ValidatorsSelectorFragment validatorsSelectorFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.validatorsModule = validatorsModule;
      this.validatorsSelectorFragment = validatorsSelectorFragment;
    }

    /**
     * A new dispatcher is made for each view model built. It wraps the application stake
     * repository and is not shared with other fragments.
     */
    private ValidatorsDispatcher validatorsDispatcher() {
      return new ValidatorsDispatcher((StakeRepository) appComponent.stakeRepositoryProvider.get());
    }

    private ValidatorsViewModel validatorsViewModel() {
      // Uses the dispatcher built above, so every injection gets its own one.
      return ValidatorsModule_ProvideValidatorsViewModelFactory.provideValidatorsViewModel(validatorsModule, validatorsSelectorFragment, (SessionRepository) appComponent.sessionRepositoryProvider.get(), validatorsDispatcher());
    }

    @CanIgnoreReturnValue
    private ValidatorsSelectorFragment injectValidatorsSelectorFragment(
        ValidatorsSelectorFragment instance) {
      ValidatorsSelectorFragment_MembersInjector.injectViewModel(instance, validatorsViewModel());
      return instance;
    }

    @Override
    public void inject(ValidatorsSelectorFragment fragment) {
      injectValidatorsSelectorFragment(fragment);
    }
  }

  /**
   * Serves StakeIntentFragment. It injects through BaseStakeIntentFragment_MembersInjector, as the
   * unstake and restake subcomponents do.
   */
  private static final class HPFIM_SIF3_StakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent {
    private final HPFIM_SIF3_StakeIntentFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final StakeIntentModule stakeIntentModule;

    private final StakeIntentFragment stakeIntentFragment;

    private HPFIM_SIF3_StakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        StakeIntentModule stakeIntentModule, StakeIntentFragment stakeIntentFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.stakeIntentModule = stakeIntentModule;
      this.stakeIntentFragment = stakeIntentFragment;
    }

    private StakeIntentViewModel stakeIntentViewModel() {
      // Shares dispatcherOfSignalAndState19 with the unstake and restake view models. Any change
      // to that accessor affects all three screens.
      return StakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(stakeIntentModule, stakeIntentFragment, (SessionRepository) appComponent.sessionRepositoryProvider.get(), (AssetsController) appComponent.assetsControllerProvider.get(), appComponent.dispatcherOfSignalAndState19());
    }

    @CanIgnoreReturnValue
    private StakeIntentFragment injectStakeIntentFragment(StakeIntentFragment instance) {
      // The field is declared on the shared base fragment, so the stake, unstake and restake view
      // models all land in the same member.
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, stakeIntentViewModel());
      return instance;
    }

    @Override
    public void inject(StakeIntentFragment fragment) {
      injectStakeIntentFragment(fragment);
    }
  }

  /**
   * Serves UnstakeIntentFragment and shares the base stake intent injector with the stake and
   * restake subcomponents.
   */
  private static final class HPFIM_UIF3_UnstakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent {
    private final HPFIM_UIF3_UnstakeIntentFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final UnstakeIntentModule unstakeIntentModule;

    private final UnstakeIntentFragment unstakeIntentFragment;

    private HPFIM_UIF3_UnstakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        UnstakeIntentModule unstakeIntentModule, UnstakeIntentFragment unstakeIntentFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.unstakeIntentModule = unstakeIntentModule;
      this.unstakeIntentFragment = unstakeIntentFragment;
    }

    private UnstakeIntentViewModel unstakeIntentViewModel() {
      return UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory.provideUnstakeIntentViewModel(unstakeIntentModule, unstakeIntentFragment, (SessionRepository) appComponent.sessionRepositoryProvider.get(), appComponent.dispatcherOfSignalAndState19(), (AssetsController) appComponent.assetsControllerProvider.get());
    }

    @CanIgnoreReturnValue
    private UnstakeIntentFragment injectUnstakeIntentFragment(UnstakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, unstakeIntentViewModel());
      return instance;
    }

    @Override
    public void inject(UnstakeIntentFragment fragment) {
      injectUnstakeIntentFragment(fragment);
    }
  }

  /**
   * Serves RestakeIntentFragment. Its view model comes from a provider named
   * ProvideStakeIntentViewModel but has the type RestakeIntentViewModel.
   */
  private static final class HPFIM_RIF3_RestakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent {
    private final HPFIM_RIF3_RestakeIntentFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final RestakeIntentModule restakeIntentModule;

    private final RestakeIntentFragment restakeIntentFragment;

    private HPFIM_RIF3_RestakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        RestakeIntentModule restakeIntentModule, RestakeIntentFragment restakeIntentFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.restakeIntentModule = restakeIntentModule;
      this.restakeIntentFragment = restakeIntentFragment;
    }

    private RestakeIntentViewModel restakeIntentViewModel() {
      // The argument order differs from the stake and unstake view models even though all three
      // take the same dispatcher, session repository and assets controller. Each call follows its
      // own provider method's parameter list, so reordering parameters in one module means
      // changing only the matching call here.
      return RestakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(restakeIntentModule, restakeIntentFragment, appComponent.dispatcherOfSignalAndState19(), (SessionRepository) appComponent.sessionRepositoryProvider.get(), (AssetsController) appComponent.assetsControllerProvider.get());
    }

    @CanIgnoreReturnValue
    private RestakeIntentFragment injectRestakeIntentFragment(RestakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, restakeIntentViewModel());
      return instance;
    }

    @Override
    public void inject(RestakeIntentFragment fragment) {
      injectRestakeIntentFragment(fragment);
    }
  }

  /**
   * Serves StakeDetailsFragment and draws on more application bindings than any other subcomponent
   * here.
   */
  private static final class HPFIM_SDF3_StakeDetailsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent {
    private final HPFIM_SDF3_StakeDetailsFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final StakeDetailsModule stakeDetailsModule;

    private final StakeDetailsFragment stakeDetailsFragment;

    private HPFIM_SDF3_StakeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        StakeDetailsModule stakeDetailsModule, StakeDetailsFragment stakeDetailsFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.stakeDetailsModule = stakeDetailsModule;
      this.stakeDetailsFragment = stakeDetailsFragment;
    }

    private StakeDetailsViewModel stakeDetailsViewModel() {
      // This view model takes the most inputs of any fragment here. The three dispatcher accessors
      // are passed in the order the provider declares them. If any of them return the same type,
      // the compiler will not catch a swap, so check the order by hand when the provider changes.
      return StakeDetailsModule_ProvideStakeDetailsViewModelFactory.provideStakeDetailsViewModel(stakeDetailsModule, stakeDetailsFragment, (AssetsController) appComponent.assetsControllerProvider.get(), (SessionRepository) appComponent.sessionRepositoryProvider.get(), (StakeRepository) appComponent.stakeRepositoryProvider.get(), (PreferenceRepository) appComponent.preferenceRepositoryProvider.get(), appComponent.dispatcherOfSignalAndState18(), appComponent.dispatcherOfSignalAndState7());
    }

    @CanIgnoreReturnValue
    private StakeDetailsFragment injectStakeDetailsFragment(StakeDetailsFragment instance) {
      StakeDetailsFragment_MembersInjector.injectViewModel(instance, stakeDetailsViewModel());
      return instance;
    }

    @Override
    public void inject(StakeDetailsFragment fragment) {
      injectStakeDetailsFragment(fragment);
    }
  }

  /**
   * Serves PriceAlertFragment. This is the only subcomponent here that reads from
   * sendActivitySubcomponent.
   */
  private static final class HPFIM_PAF3_PriceAlertFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent {
    private final HPFIM_PAF3_PriceAlertFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final PriceAlertModule priceAlertModule;

    private final PriceAlertFragment priceAlertFragment;

    private HPFIM_PAF3_PriceAlertFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        PriceAlertModule priceAlertModule, PriceAlertFragment priceAlertFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.priceAlertModule = priceAlertModule;
      this.priceAlertFragment = priceAlertFragment;
    }

    private PriceAlertViewModel priceAlertViewModel() {
      // This view model needs only the module, the fragment and one dispatcher, and no
      // repositories.
      return PriceAlertModule_ProvidesPriceAlertViewModelFactory.providesPriceAlertViewModel(priceAlertModule, priceAlertFragment, appComponent.dispatcherOfSignalAndState17());
    }

    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      PriceAlertFragment_MembersInjector.injectViewModel(instance, priceAlertViewModel());
      // Besides its view model, this fragment receives the send activity subcomponent's
      // dispatching injector, so anything that asks this fragment for injection is dispatched
      // through that activity scope rather than the application one. Both members are set before
      // inject returns.
      PriceAlertFragment_MembersInjector.injectAndroidInjector(instance, sendActivitySubcomponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PriceAlertFragment fragment) {
      injectPriceAlertFragment(fragment);
    }
  }
}
