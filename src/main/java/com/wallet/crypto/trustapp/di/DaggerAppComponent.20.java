package com.wallet.crypto.trustapp.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource;
import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore;
import com.wallet.crypto.trustapp.repository.dex.LotCache;
import com.wallet.crypto.trustapp.repository.market.MarketRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.naming.NamingService;
import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule;
import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule_ProvidesAddAssetModuleFactory;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule_ProvidesBuyCryptoViewModelFactory;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule_ProvideImportMnemonicViewModelFactory;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel;
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule;
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.di.RedeemModule;
import com.wallet.crypto.trustapp.ui.start.di.RedeemModule_ProvideRedeemViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel;
import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule;
import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule_ProvideConfirmViewModelFactory;
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule;
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule_ProvideSendViewModelFactory;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel;
import dagger.internal.DaggerGenerated;

/**
 * App-wide component. It holds the App and the modules behind the app-level bindings. Each nested
 * class serves one fragment or dialog and reaches shared dependencies through appComponent, and
 * through the root host activity subcomponent where one is needed.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and set once, so every app-level binding built from these modules sees the same module
   * instances for the component's lifetime.
   */
  private final DispatchersModule dispatchersModule;

  private final App app;

  private final ToolsModule toolsModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Serves one ImportMnemonicFragment. It keeps the module and fragment given at creation and uses
   * both to build the view model on inject. Unlike its siblings, this view model draws on no
   * app-level dependency.
   */
  private static final class HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Kept so that modules owned by the activity-level subcomponent can be reached from this
     * fragment.
     */
    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final ImportMnemonicModule importMnemonicModule;

    private final ImportMnemonicFragment importMnemonicFragment;

    private HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        ImportMnemonicModule importMnemonicModule, ImportMnemonicFragment importMnemonicFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.importMnemonicModule = importMnemonicModule;
      this.importMnemonicFragment = importMnemonicFragment;
    }

    /**
     * Calls the factory on every use and keeps nothing between calls. Injecting the same fragment
     * twice runs the factory twice and replaces the view model field.
     */
    private ImportMnemonicViewModel importMnemonicViewModel() {
      return ImportMnemonicModule_ProvideImportMnemonicViewModelFactory.provideImportMnemonicViewModel(importMnemonicModule, importMnemonicFragment);
    }

    /**
     * Returns the instance it filled in, only so calls can be chained. inject ignores the result.
     */
    private @CanIgnoreReturnValue
    ImportMnemonicFragment injectImportMnemonicFragment(ImportMnemonicFragment instance) {
      ImportMnemonicFragment_MembersInjector.injectViewModel(instance, importMnemonicViewModel());
      return instance;
    }

    /**
     * Must run before the fragment touches its view model, since that field is written only here.
     */
    @Override
    public void inject(ImportMnemonicFragment fragment) {
      injectImportMnemonicFragment(fragment);
    }
  }

  private static final class HPFIM_SF2_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_SF2_SendFragmentSubcomponentImpl hPFIM_SF2_SendFragmentSubcomponentImpl =
        this;

    private final SendModule sendModule;

    private final SendFragment sendFragment;

    private HPFIM_SF2_SendFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent, SendModule sendModule,
        SendFragment sendFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.sendModule = sendModule;
      this.sendFragment = sendFragment;
    }

    private SendViewModel sendViewModel() {
      // Shared dependencies are read from the app component's providers at the moment the view
      // model is built. Whether two screens see the same repository instance depends on how those
      // providers are bound, not on this class. Each cast must match the bound type, or injection
      // fails with a ClassCastException.
      return SendModule_ProvideSendViewModelFactory.provideSendViewModel(sendModule, sendFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (NamingService) appComponent.namingService.get());
    }

    private @CanIgnoreReturnValue
    SendFragment injectSendFragment(SendFragment instance) {
      SendFragment_MembersInjector.injectViewModel(instance, sendViewModel());
      return instance;
    }

    @Override
    public void inject(SendFragment fragment) {
      injectSendFragment(fragment);
    }
  }

  private static final class HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl hPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl =
        this;

    private final AssetMarketInfoModule assetMarketInfoModule;

    private final AssetMarketInfoFragment assetMarketInfoFragment;

    private HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        AssetMarketInfoModule assetMarketInfoModule, AssetMarketInfoFragment assetMarketInfoFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.assetMarketInfoModule = assetMarketInfoModule;
      this.assetMarketInfoFragment = assetMarketInfoFragment;
    }

    private MarketViewModel marketViewModel() {
      // This call pulls nine values, including the app component's context and dispatcher 17. Any
      // change to the factory's parameter list has to be mirrored here.
      return AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory.provideAssetMarketInfoViewModel(assetMarketInfoModule, assetMarketInfoFragment, appComponent.context(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get(), (MarketRepository) appComponent.marketRepository.get(), appComponent.dispatcherOfSignalAndState17(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }

    private @CanIgnoreReturnValue
    AssetMarketInfoFragment injectAssetMarketInfoFragment(AssetMarketInfoFragment instance) {
      AssetMarketInfoFragment_MembersInjector.injectViewModel(instance, marketViewModel());
      return instance;
    }

    @Override
    public void inject(AssetMarketInfoFragment fragment) {
      injectAssetMarketInfoFragment(fragment);
    }
  }

  private static final class HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl hPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl =
        this;

    /**
     * The fragment argument is accepted but not kept, because this fragment needs only the
     * preference repository. The instance to fill in arrives through inject.
     */
    private HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DeveloperPushNotificationsFragment developerPushNotificationsFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    private @CanIgnoreReturnValue
    DeveloperPushNotificationsFragment injectDeveloperPushNotificationsFragment(
        DeveloperPushNotificationsFragment instance) {
      // Only one member is set, and it comes directly from the app-level provider. No view model
      // is built for this fragment.
      DeveloperPushNotificationsFragment_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }

    @Override
    public void inject(DeveloperPushNotificationsFragment fragment) {
      injectDeveloperPushNotificationsFragment(fragment);
    }
  }

  private static final class HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl hPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl =
        this;

    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperDatabaseFragment developerDatabaseFragment;

    private HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DeveloperWalletsModule developerWalletsModule,
        DeveloperDatabaseFragment developerDatabaseFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.developerWalletsModule = developerWalletsModule;
      this.developerDatabaseFragment = developerDatabaseFragment;
    }

    private DeveloperDatabaseViewModel developerDatabaseViewModel() {
      // Here the fragment is the last argument, after the local stores, while the other factories
      // take it second. Keep this factory's parameter order when editing the call.
      return DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory.providesDeveloperDatabaseViewModel(developerWalletsModule, (SessionRepository) appComponent.sessionRepository.get(), (LotCache) appComponent.lotCache.get(), (TransactionLocalSource) appComponent.transactionLocalSource.get(), (DappLocalStore) appComponent.dappLocalStore.get(), (AssetsLocalSource) appComponent.assetsLocalSource.get(), (CollectiblesLocalSource) appComponent.collectiblesLocalSource.get(), developerDatabaseFragment);
    }

    private @CanIgnoreReturnValue
    DeveloperDatabaseFragment injectDeveloperDatabaseFragment(
        DeveloperDatabaseFragment instance) {
      DeveloperDatabaseFragment_MembersInjector.injectViewModel(instance, developerDatabaseViewModel());
      return instance;
    }

    @Override
    public void inject(DeveloperDatabaseFragment fragment) {
      injectDeveloperDatabaseFragment(fragment);
    }
  }

  private static final class HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl hPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl =
        this;

    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperWalletsFragment developerWalletsFragment;

    private HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DeveloperWalletsModule developerWalletsModule,
        DeveloperWalletsFragment developerWalletsFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.developerWalletsModule = developerWalletsModule;
      this.developerWalletsFragment = developerWalletsFragment;
    }

    private DeveloperWalletsViewModel developerWalletsViewModel() {
      return DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory.providesDeveloperWalletsViewModel(developerWalletsModule, (WalletsRepository) appComponent.walletsRepository.get(), (AssetsController) appComponent.assetsController.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState(), developerWalletsFragment);
    }

    private @CanIgnoreReturnValue
    DeveloperWalletsFragment injectDeveloperWalletsFragment(DeveloperWalletsFragment instance) {
      // Both fields stay unset until inject returns, so the fragment must not read either one
      // earlier. The view model is written before the session repository.
      DeveloperWalletsFragment_MembersInjector.injectViewModel(instance, developerWalletsViewModel());
      DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(DeveloperWalletsFragment fragment) {
      injectDeveloperWalletsFragment(fragment);
    }
  }

  private static final class HPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl hPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl =
        this;

    private final AddAssetModule addAssetModule;

    private final AddAssetDialogFragment addAssetDialogFragment;

    private HPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        AddAssetModule addAssetModule, AddAssetDialogFragment addAssetDialogFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.addAssetModule = addAssetModule;
      this.addAssetDialogFragment = addAssetDialogFragment;
    }

    private AddAssetViewModel addAssetViewModel() {
      // Argument order matters here. The add-asset state dispatcher goes before the
      // asset-suggestion dispatcher, and each is a separate app-level method.
      return AddAssetModule_ProvidesAddAssetModuleFactory.providesAddAssetModule(addAssetModule, addAssetDialogFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndAddAssetState(), appComponent.dispatcherOfSignalAndAssetSuggestionState());
    }

    private @CanIgnoreReturnValue
    AddAssetDialogFragment injectAddAssetDialogFragment(AddAssetDialogFragment instance) {
      AddAssetDialogFragment_MembersInjector.injectViewModel(instance, addAssetViewModel());
      return instance;
    }

    @Override
    public void inject(AddAssetDialogFragment fragment) {
      injectAddAssetDialogFragment(fragment);
    }
  }

  private static final class HPFIM_TF2_TradeDialogSubcomponentImpl implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_TF2_TradeDialogSubcomponentImpl hPFIM_TF2_TradeDialogSubcomponentImpl =
        this;

    /**
     * As with the push notifications screen, the dialog passed here is not kept. Injection works
     * on the instance handed to inject.
     */
    private HPFIM_TF2_TradeDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        TradeDialog tradeDialogParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    private @CanIgnoreReturnValue
    TradeDialog injectTradeDialog(TradeDialog instance) {
      // This dialog gets two repositories and no view model. Preferences are written before the
      // session repository.
      TradeDialog_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      TradeDialog_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(TradeDialog fragment) {
      injectTradeDialog(fragment);
    }
  }

  private static final class HPFIM_BF2_BuyDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_BF2_BuyDialogFragmentSubcomponentImpl hPFIM_BF2_BuyDialogFragmentSubcomponentImpl =
        this;

    private final BuyDialogFragment buyDialogFragment;

    private HPFIM_BF2_BuyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        BuyDialogFragment buyDialogFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.buyDialogFragment = buyDialogFragment;
    }

    private BuyCryptoViewModel buyCryptoViewModel() {
      // The module comes from the activity-level subcomponent, not from this one. Every buy dialog
      // created under the same root host activity therefore uses that single BuyModule instance.
      // Of the fragment subcomponents here, only this one reads a field of the activity
      // subcomponent.
      return BuyModule_ProvidesBuyCryptoViewModelFactory.providesBuyCryptoViewModel(rootHostActivitySubcomponent.buyModule, buyDialogFragment, appComponent.dispatcherOfSignalAndState16());
    }

    private @CanIgnoreReturnValue
    BuyDialogFragment injectBuyDialogFragment(BuyDialogFragment instance) {
      BuyDialogFragment_MembersInjector.injectViewModel(instance, buyCryptoViewModel());
      return instance;
    }

    @Override
    public void inject(BuyDialogFragment fragment) {
      injectBuyDialogFragment(fragment);
    }
  }

  private static final class HPFIM_CF2_ConfirmFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_CF2_ConfirmFragmentSubcomponentImpl hPFIM_CF2_ConfirmFragmentSubcomponentImpl =
        this;

    private final ConfirmModule confirmModule;

    private final ConfirmFragment confirmFragment;

    private HPFIM_CF2_ConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        ConfirmModule confirmModule, ConfirmFragment confirmFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.confirmModule = confirmModule;
      this.confirmFragment = confirmFragment;
    }

    private ConfirmViewModel confirmViewModel() {
      // Only the module, the fragment and dispatcher 15 feed this view model. The passcode and
      // preference repositories reach the fragment as separate fields in injectConfirmFragment.
      return ConfirmModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(confirmModule, confirmFragment, appComponent.dispatcherOfSignalAndState15());
    }

    private @CanIgnoreReturnValue
    ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      // The view model is set first, then the passcode repository, then the preferences. Only the
      // view model depends on this subcomponent's module; the other two come straight from
      // app-level providers.
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, (PasscodeRepositoryType) appComponent.passcodeRepository.get());
      ConfirmFragment_MembersInjector.injectPreferences(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }

    @Override
    public void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }
  }

  private static final class HPFIM_RD2_RedeemDialogSubcomponentImpl implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_RD2_RedeemDialogSubcomponentImpl hPFIM_RD2_RedeemDialogSubcomponentImpl =
        this;

    private final RedeemModule redeemModule;

    private final RedeemDialog redeemDialog;

    private HPFIM_RD2_RedeemDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        RedeemModule redeemModule, RedeemDialog redeemDialog) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.redeemModule = redeemModule;
      this.redeemDialog = redeemDialog;
    }

    private @CanIgnoreReturnValue
    RedeemDialog injectRedeemDialog(RedeemDialog instance) {
      RedeemDialog_MembersInjector.injectViewModel(instance, redeemViewModel());
      return instance;
    }

    private RedeemViewModel redeemViewModel() {
      // The dispatcher is number 14, distinct from the numbered dispatchers the other screens use.
      return RedeemModule_ProvideRedeemViewModelFactory.provideRedeemViewModel(redeemModule, redeemDialog, appComponent.dispatcherOfSignalAndState14());
    }

    @Override
    public void inject(RedeemDialog fragment) {
      injectRedeemDialog(fragment);
    }
  }

  private static final class HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl hPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl =
        this;

    private final NotificationCenterModule notificationCenterModule;

    private final NotificationCenterDialogFragment notificationCenterDialogFragment;

    /**
     * Same pattern as the other screens: only the view model is set, built by this subcomponent.
     */
    private @CanIgnoreReturnValue
    NotificationCenterDialogFragment injectNotificationCenterDialogFragment(
        NotificationCenterDialogFragment instance) {
      NotificationCenterDialogFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

  }

}
