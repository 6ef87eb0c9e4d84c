package com.wallet.crypto.trustapp.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog;
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity;
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.currency.factory.CurrencySelectionViewModelFactory;
import com.wallet.crypto.trustapp.ui.currency.fragment.CurrencySelectionFragment;
import com.wallet.crypto.trustapp.ui.currency.fragment.CurrencySelectionFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity;
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity;
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity;
import com.wallet.crypto.trustapp.ui.settings.di.BrowserSettingsModule;
import com.wallet.crypto.trustapp.ui.settings.di.BrowserSettingsModule_ProvidesBrowserSettingsViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel;
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Every nested subcomponent and factory keeps a reference to this
 * instance and reads its shared providers (preferenceRepository, appStateManager and so on)
 * through it. The warnings are suppressed because the injector map below is filled through raw
 * (Map) and (Provider) casts.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Module and application instances held for the whole life of the component.
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  // Injects a PushNotificationsSettingsActivity. The activity given to the constructor is not
  // stored, because nothing in this subcomponent depends on it.
  private static final class PushNotificationsSettingsActivitySubcomponentImpl implements BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;
    private PushNotificationsSettingsActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent, final PushNotificationsSettingsActivity pushNotificationsSettingsActivityParam) {
      this.daggerAppComponent = daggerAppComponent;
    }
    @Override
    public void inject(final PushNotificationsSettingsActivity pushNotificationsSettingsActivity) {
      this.injectPushNotificationsSettingsActivity(pushNotificationsSettingsActivity);
    }
    /**
     * The base-class member (the app state manager) is set first, then the activity's own members.
     * Each call builds a new RegisterDeviceRegisterInteract, so two injections never share one.
     */
    @CanIgnoreReturnValue
    private PushNotificationsSettingsActivity injectPushNotificationsSettingsActivity(
        PushNotificationsSettingsActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, daggerAppComponent.appStateManager.get());
      PushNotificationsSettingsActivity_MembersInjector.injectPreferenceRepository(instance, daggerAppComponent.preferenceRepository.get());
      PushNotificationsSettingsActivity_MembersInjector.injectRegisterPushNotificationsInteract(instance, registerDeviceRegisterInteract());
      return instance;
    }

    /**
     * Builds a new instance on every call. The repositories come from the parent's providers, so
     * any sharing between instances depends on how those providers are scoped.
     */
    private RegisterDeviceRegisterInteract registerDeviceRegisterInteract() {
      return new RegisterDeviceRegisterInteract(daggerAppComponent.apiService.get(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.walletsRepository.get(), daggerAppComponent.context());
    }
  }

  // Injects a BrowserSettingsActivity. It keeps both the module and the activity, because the view
  // model factory needs them.
  private static final class BrowserSettingsActivitySubcomponentImpl implements BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;
    private final BrowserSettingsActivitySubcomponentImpl self = this;
    private final BrowserSettingsModule browserSettingsModule;
    private final BrowserSettingsActivity browserSettingsActivity;
    private BrowserSettingsActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        final BrowserSettingsModule browserSettingsModuleParam,
        final BrowserSettingsActivity browserSettingsActivityParam) {
      this.appComponent = daggerAppComponent;
      this.browserSettingsModule = browserSettingsModuleParam;
      this.browserSettingsActivity = browserSettingsActivityParam;
    }
    @Override
    public void inject(final BrowserSettingsActivity browserSettingsActivity) {
      this.injectBrowserSettingsActivity(browserSettingsActivity);
    }

    /**
     * Uses the activity captured at construction, not the instance passed to inject. A new view
     * model is built on every call.
     */
    private BrowserSettingsViewModel browserSettingsViewModel() {
      return BrowserSettingsModule_ProvidesBrowserSettingsViewModelFactory.providesBrowserSettingsViewModel(browserSettingsModule, browserSettingsActivity, appComponent.preferenceRepository.get(), appComponent.sessionRepository.get(), appComponent.dappRepository.get());
    }

    /**
     * Runs in a fixed order: the base-class member first, then the view model. Calling this twice
     * builds two separate view models.
     */
    @CanIgnoreReturnValue
    private BrowserSettingsActivity injectBrowserSettingsActivity(BrowserSettingsActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, appComponent.appStateManager.get());
      BrowserSettingsActivity_MembersInjector.injectViewModel(instance, browserSettingsViewModel());
      return instance;
    }
  }

  // Injects a CurrencySelectionActivity and acts as the parent of CurrencySelectionFragment
  // injection. The fragment factory provider must be set in initialize, from the constructor,
  // before any fragment injector map is built.
  private static final class CurrencySelectionActivitySubcomponentImpl implements BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent {
    private final DaggerAppComponent appComponent;
    private Provider<CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent.Factory> currencySelectionFragmentSubcomponentFactoryProvider;
    private final CurrencySelectionActivitySubcomponentImpl self = this;
    private CurrencySelectionActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        final CurrencySelectionActivity currencySelectionActivityParam) {
      this.appComponent = daggerAppComponent;

      // This has to run here. If the provider field were still null when the map is built,
      // ImmutableMap.put would throw a NullPointerException.
      initialize(currencySelectionActivityParam);

    }
    @Override
    public void inject(final CurrencySelectionActivity currencySelectionActivity) {
      this.injectCurrencySelectionActivity(currencySelectionActivity);
    }
    /**
     * Builds a new dispatching injector and a new map on every call. The second map is empty, so
     * lookups resolve only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final CurrencySelectionActivity currencySelectionActivityParam) {
      // The provider is lazy: no fragment subcomponent factory exists until a
      // CurrencySelectionFragment is actually injected. Each get() returns a new factory bound to
      // this activity subcomponent.
      this.currencySelectionFragmentSubcomponentFactoryProvider = new Provider<CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent.Factory>() {

        @Override
        public CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent.Factory get() {
          // Passing self lets the fragment subcomponent reach activity-level state as well as the
          // app component.
          return new CurrencySelectionFragmentSubcomponentFactory(CurrencySelectionActivitySubcomponentImpl.this.appComponent,CurrencySelectionActivitySubcomponentImpl.this.self);
        }

      };
    }

    @CanIgnoreReturnValue
    private CurrencySelectionActivity injectCurrencySelectionActivity(
        CurrencySelectionActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, appComponent.appStateManager.get());
      // The activity receives an injector it can later use for its fragments. That injector covers
      // the 18 app-level activity bindings plus this activity's own fragment.
      CurrencySelectionActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());

      return instance;
    }

    /**
     * Has 19 entries: 18 activity factories taken from the app component, plus
     * CurrencySelectionFragment from this subcomponent. The expected size is only a sizing hint. A
     * repeated class key makes build() throw an IllegalArgumentException, and a null provider
     * makes put throw a NullPointerException. Any class not listed here cannot be injected through
     * this injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return (Map) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(CurrencySelectionActivity.class, (Provider) appComponent.currencySelectionActivityFactory).put(BrowserSettingsActivity.class, (Provider) appComponent.browserSettingsActivityFactoryProvider).put(PushNotificationsSettingsActivity.class, (Provider) appComponent.pushNotificationsSettingsActivityFactory).put(WalletsActivity.class, (Provider) appComponent.walletsActivityFactory).put(WalletInfoActivity.class, (Provider) appComponent.walletInfoActivityFactory).put(ImportWalletActivity.class, (Provider) appComponent.importWalletActivityFactory).put(ExportPhraseActivity.class, (Provider) appComponent.exportPhraseActivityFactory).put(RootHostActivity.class, (Provider) appComponent.rootHostActivityFactory).put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailActivityFactory).put(SendActivity.class, (Provider) appComponent.sendActivityFactory).put(ReceiveActivity.class, (Provider) appComponent.receiveActivityFactory).put(AddWalletActivity.class, (Provider) appComponent.addWalletActivityFactory).put(SecurityActivity.class, (Provider) appComponent.securityActivityFactory).put(PreferencesActivity.class, (Provider) appComponent.preferencesActivityFactory).put(RewardsActivity.class, (Provider) appComponent.rewardsActivityFactory).put(DeveloperActivity.class, (Provider) appComponent.developerActivityFactory).put(ChooseBlockchainActivity.class, (Provider) appComponent.chooseBlockchainActivityFactory).put(AboutActivity.class, (Provider) appComponent.aboutActivityFactory).put(CurrencySelectionFragment.class, (Provider) currencySelectionFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Injects a CurrencySelectionFragment inside a CurrencySelectionActivity subcomponent. Its
  // bindings come from the app component only, and the fragment passed to the constructor is not
  // stored.
  private static final class CurrencySelectionFragmentSubcomponentImpl implements CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;
    private final CurrencySelectionActivitySubcomponentImpl currencySelectionActivitySubcomponentImpl;
    private final CurrencySelectionFragmentSubcomponentImpl self = this;
    private CurrencySelectionFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        CurrencySelectionActivitySubcomponentImpl currencySelectionActivitySubcomponentImpl,
        final CurrencySelectionFragment currencySelectionFragmentParam) {
      this.appComponent = daggerAppComponent;
      this.currencySelectionActivitySubcomponentImpl = currencySelectionActivitySubcomponentImpl;

    }
    @Override
    public void inject(final CurrencySelectionFragment currencySelectionFragment) {
      this.injectCurrencySelectionFragment(currencySelectionFragment);
    }
    /**
     * Sets only the view model factory. A new factory, and a new interact inside it, is built on
     * every injection.
     */
    @CanIgnoreReturnValue
    private CurrencySelectionFragment injectCurrencySelectionFragment(
        CurrencySelectionFragment instance) {
      CurrencySelectionFragment_MembersInjector.injectViewModelFactory(instance, currencySelectionViewModelFactory());
      return instance;
    }
    /**
     * Argument order follows the CurrencySelectionViewModelFactory constructor: preferences,
     * sessions, the assets controller, and then the interact.
     */
    private CurrencySelectionViewModelFactory currencySelectionViewModelFactory() {
      return new CurrencySelectionViewModelFactory(appComponent.preferenceRepository.get(), appComponent.sessionRepository.get(), appComponent.assetsController.get(), registerDeviceRegisterInteract());
    }

    /**
     * Same construction as in the push-notifications subcomponent. It is repeated here because
     * each subcomponent builds its own instance.
     */
    private RegisterDeviceRegisterInteract registerDeviceRegisterInteract() {
      return new RegisterDeviceRegisterInteract(appComponent.apiService.get(), appComponent.preferenceRepository.get(), appComponent.walletsRepository.get(), appComponent.context());
    }
  }

  // Creates one AboutActivity subcomponent for each activity instance.
  private static final class AboutActivitySubcomponentFactory implements BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private AboutActivitySubcomponentFactory(DaggerAppComponent daggerAppComponent) {
      this.appComponent = daggerAppComponent;
    }

    @Override
    public BuildersModule_AboutActivity.AboutActivitySubcomponent create(final AboutActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, during injection.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(appComponent,activity);
    }
  }

  // Creates one ChooseBlockchainActivity subcomponent for each activity instance.
  private static final class ChooseBlockchainActivitySubcomponentFactory implements BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private ChooseBlockchainActivitySubcomponentFactory(DaggerAppComponent daggerAppComponent) {
      this.appComponent = daggerAppComponent;
    }

    @Override
    public BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent create(
        final ChooseBlockchainActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, during injection.
      Preconditions.checkNotNull(activity);
      return new ChooseBlockchainActivitySubcomponentImpl(appComponent,activity);
    }
  }

  // Factory for AssetStatusDialog subcomponents. It keeps the app component and the
  // DeveloperActivity subcomponent so that each dialog subcomponent can reach both.
  private static final class HPFIM_ASD4_AssetStatusDialogSubcomponentFactory implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;
    private HPFIM_ASD4_AssetStatusDialogSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent create(
        final AssetStatusDialog dialog) {
      // A null dialog is rejected before any subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new HPFIM_ASD4_AssetStatusDialogSubcomponentImpl(this.appComponent,this.developerActivitySubcomponentImpl,dialog);
    }
  }

  // Factory for PasscodeFragment subcomponents, bound to the DeveloperActivity subcomponent.
  private static final class HPFIM_PF4_PasscodeFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;
    private HPFIM_PF4_PasscodeFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent create(
        final PasscodeFragment fragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new HPFIM_PF4_PasscodeFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponentImpl,fragment);
    }
  }

  // Factory for StakePrepareDialog subcomponents, bound to the DeveloperActivity subcomponent.
  private static final class HPFIM_SP4_StakePrepareDialogSubcomponentFactory implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_SP4_StakePrepareDialogSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent create(
        final StakePrepareDialog dialog) {
      // A null dialog is rejected before any subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new HPFIM_SP4_StakePrepareDialogSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,dialog);
    }
  }

  // Factory for WalletConnectSessionFragment subcomponents.
  private static final class HPFIM_WCS4_WalletConnectSessionFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_WCS4_WalletConnectSessionFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent create(
        final WalletConnectSessionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WalletConnectSessionModule is created for every fragment, so module state is never
      // shared between fragments.
      return new HPFIM_WCS4_WalletConnectSessionFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new WalletConnectSessionModule(), fragment);
    }
  }

  // Factory for WalletConnectFragment subcomponents.
  private static final class HPFIM_WC4_WalletConnectFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_WC4_WalletConnectFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent create(
        final WalletConnectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WalletConnectModule is created for every fragment, so module state is never shared
      // between fragments.
      return new HPFIM_WC4_WalletConnectFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new WalletConnectModule(), fragment);
    }
  }

  // Factory for SendCollectibleFragment subcomponents. No module is needed, so only the parents
  // and the fragment are passed on.
  private static final class HPFIM_SCF4_SendCollectibleFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_SCF4_SendCollectibleFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent create(
        final SendCollectibleFragment fragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new HPFIM_SCF4_SendCollectibleFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,fragment);
    }
  }

  // Factory for RestakeIntentFragment subcomponents.
  private static final class HPFIM_RIF4_RestakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_RIF4_RestakeIntentFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent create(
        final RestakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new RestakeIntentModule is created for each fragment.
      return new HPFIM_RIF4_RestakeIntentFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new RestakeIntentModule(), fragment);
    }
  }

  // Factory for UnstakeIntentFragment subcomponents.
  private static final class HPFIM_UIF4_UnstakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_UIF4_UnstakeIntentFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent create(
        final UnstakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new UnstakeIntentModule is created for each fragment.
      return new HPFIM_UIF4_UnstakeIntentFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new UnstakeIntentModule(), fragment);
    }
  }

  // Factory for StakeIntentFragment subcomponents.
  private static final class HPFIM_SIF4_StakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_SIF4_StakeIntentFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent create(
        final StakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new StakeIntentModule is created for each fragment.
      return new HPFIM_SIF4_StakeIntentFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new StakeIntentModule(), fragment);
    }
  }

  // Factory for ValidatorsSelectorFragment subcomponents.
  private static final class HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent create(
        final ValidatorsSelectorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // ValidatorsModule is referenced by its full name because it is not imported. A new one is
      // created for each fragment.
      return new HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule(), fragment);
    }
  }

  private static final class HPFIM_PAF4_PriceAlertFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
  }
}
