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
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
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
import com.wallet.crypto.trustapp.ui.dex.factory.ClosedOrdersViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule;
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule_ProvideNotificationCenterViewModelFactory;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel;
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
import trust.blockchain.blockchain.binance.BinanceRpcService;

/**
 * Providers are read raw with get() and cast to the expected type at each use site. That is why
 * unchecked and rawtypes warnings are suppressed for the whole class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // The application instance and the three modules below live as long as this component. Every
  // nested subcomponent keeps a reference back to it to resolve shared bindings.
  private final App app;

  private final RepositoriesModule repositoriesModule;

  private final DispatchersModule dispatchersModule;

  private final ToolsModule toolsModule;

  // Per-fragment injector for AddAssetDialogFragment, created within a developer activity
  // subcomponent. The class is static, so the outer component is passed in explicitly rather than
  // captured implicitly.
  private static final class HPFIM_AAF4_AddAssetDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent {
    private final HPFIM_AAF4_AddAssetDialogFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final AddAssetModule addAssetModule;

    private final AddAssetDialogFragment addAssetDialogFragment;

    /**
     * One instance serves one fragment. The module and fragment given here are what the view model
     * is built from, so they are fixed for the life of this object.
     */
    private HPFIM_AAF4_AddAssetDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AddAssetModule addAssetModule, AddAssetDialogFragment addAssetDialogFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.addAssetModule = addAssetModule;
      this.addAssetDialogFragment = addAssetDialogFragment;
    }


    /**
     * Each call asks the module for a view model again. This class keeps none between calls.
     */
    @Override
    public void inject(AddAssetDialogFragment fragment) {
      injectAddAssetDialogFragment(fragment);
    }

    /**
     * Two dispatchers are passed, one for add-asset state and one for suggestion state. Their
     * positions follow the provider's parameter order, so swapping them hands each state type to
     * the wrong slot.
     */
    private AddAssetViewModel addAssetViewModel() {
      return AddAssetModule_ProvidesAddAssetModuleFactory.providesAddAssetModule(addAssetModule, addAssetDialogFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndAddAssetState(), appComponent.dispatcherOfSignalAndAssetSuggestionState());
    }

    /**
     * Returns the instance for chaining. inject ignores the result, and the annotation keeps Error
     * Prone from flagging that.
     */
    @CanIgnoreReturnValue
    private AddAssetDialogFragment injectAddAssetDialogFragment(
        AddAssetDialogFragment instance) {
      // The view model is built against the fragment captured in the constructor, not against
      // instance. If the two differ, instance receives a view model tied to another fragment.
      AddAssetDialogFragment_MembersInjector.injectViewModel(instance, addAssetViewModel());
      return instance;
    }
  }

  // Injector for BuyDialogFragment. Its view model needs only the module, the fragment and one
  // dispatcher.
  private static final class HPFIM_BF4_BuyDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent {
    private final HPFIM_BF4_BuyDialogFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final BuyModule buyModule;

    private final BuyDialogFragment buyDialogFragment;

    private HPFIM_BF4_BuyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, BuyModule buyModule,
        BuyDialogFragment buyDialogFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.buyModule = buyModule;
      this.buyDialogFragment = buyDialogFragment;
    }


    @Override
    public void inject(BuyDialogFragment fragment) {
      injectBuyDialogFragment(fragment);
    }

    /**
     * The numbered dispatcher accessors are distinct methods on the component. Keep each number
     * paired with the view model whose provider expects it.
     */
    private BuyCryptoViewModel buyCryptoViewModel() {
      return BuyModule_ProvidesBuyCryptoViewModelFactory.providesBuyCryptoViewModel(buyModule, buyDialogFragment, appComponent.dispatcherOfSignalAndState16());
    }

    @CanIgnoreReturnValue
    private BuyDialogFragment injectBuyDialogFragment(BuyDialogFragment instance) {
      BuyDialogFragment_MembersInjector.injectViewModel(instance, buyCryptoViewModel());
      return instance;
    }
  }

  // No module or fragment is stored, because the factory built below needs only shared
  // repositories.
  private static final class HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


    }


    @Override
    public void inject(ClosedOrdersFragment fragment) {
      injectClosedOrdersFragment(fragment);
    }

    /**
     * A new factory is made per injection. The session repository and Binance RPC service come
     * from the component's providers, so their lifetime follows those providers, not this
     * subcomponent.
     */
    private ClosedOrdersViewModelFactory closedOrdersViewModelFactory() {
      return new ClosedOrdersViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (BinanceRpcService) appComponent.binanceRpcService.get());
    }

    @CanIgnoreReturnValue
    private ClosedOrdersFragment injectClosedOrdersFragment(ClosedOrdersFragment instance) {
      ClosedOrdersFragment_MembersInjector.injectViewModelFactory(instance, closedOrdersViewModelFactory());
      return instance;
    }
  }

  // Injector for ConfirmFragment, which receives three members: a view model, the passcode
  // repository and the preference repository.
  private static final class HPFIM_CF4_ConfirmFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent {
    private final HPFIM_CF4_ConfirmFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final ConfirmModule confirmModule;

    private final ConfirmFragment confirmFragment;

    private HPFIM_CF4_ConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ConfirmModule confirmModule, ConfirmFragment confirmFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.confirmModule = confirmModule;
      this.confirmFragment = confirmFragment;
    }


    @Override
    public void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }

    private ConfirmViewModel confirmViewModel() {
      return ConfirmModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(confirmModule, confirmFragment, appComponent.dispatcherOfSignalAndState15());
    }

    @CanIgnoreReturnValue
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      // The view model is created before the two repositories are assigned. Anything it reads from
      // the fragment during creation will not yet see them.
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, (PasscodeRepositoryType) appComponent.passcodeRepository.get());
      ConfirmFragment_MembersInjector.injectPreferences(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }
  }

  // Injector for DeveloperDatabaseFragment. It shares DeveloperWalletsModule with the wallets
  // fragment below but calls a different provider on it.
  private static final class HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent {
    private final HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperDatabaseFragment developerDatabaseFragment;

    private HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DeveloperWalletsModule developerWalletsModule,
        DeveloperDatabaseFragment developerDatabaseFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.developerWalletsModule = developerWalletsModule;
      this.developerDatabaseFragment = developerDatabaseFragment;
    }


    @Override
    public void inject(DeveloperDatabaseFragment fragment) {
      injectDeveloperDatabaseFragment(fragment);
    }

    /**
     * The fragment goes last here, while most other providers take it right after the module.
     * Argument order follows each provider method's signature.
     */
    private DeveloperDatabaseViewModel developerDatabaseViewModel() {
      return DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory.providesDeveloperDatabaseViewModel(developerWalletsModule, (SessionRepository) appComponent.sessionRepository.get(), (LotCache) appComponent.lotCache.get(), (TransactionLocalSource) appComponent.transactionLocalSource.get(), (DappLocalStore) appComponent.dappLocalStore.get(), (AssetsLocalSource) appComponent.assetsLocalSource.get(), (CollectiblesLocalSource) appComponent.collectiblesLocalSource.get(), developerDatabaseFragment);
    }

    @CanIgnoreReturnValue
    private DeveloperDatabaseFragment injectDeveloperDatabaseFragment(
        DeveloperDatabaseFragment instance) {
      DeveloperDatabaseFragment_MembersInjector.injectViewModel(instance, developerDatabaseViewModel());
      return instance;
    }
  }

  // The constructor does not keep instance, because nothing here is built per fragment. Only the
  // preference repository is assigned.
  private static final class HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent {
    private final HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DeveloperPushNotificationsFragment instance) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


    }


    @Override
    public void inject(DeveloperPushNotificationsFragment fragment) {
      injectDeveloperPushNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DeveloperPushNotificationsFragment injectDeveloperPushNotificationsFragment(
        DeveloperPushNotificationsFragment instance) {
      DeveloperPushNotificationsFragment_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }
  }

  // Injector for DeveloperWalletsFragment. Its view model draws on wallets, assets, preferences
  // and the unnumbered dispatcher.
  private static final class HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent {
    private final HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperWalletsFragment developerWalletsFragment;

    private HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DeveloperWalletsModule developerWalletsModule,
        DeveloperWalletsFragment developerWalletsFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.developerWalletsModule = developerWalletsModule;
      this.developerWalletsFragment = developerWalletsFragment;
    }


    @Override
    public void inject(DeveloperWalletsFragment fragment) {
      injectDeveloperWalletsFragment(fragment);
    }

    /**
     * The fragment is the last argument, after the dispatcher, matching the provider's signature.
     */
    private DeveloperWalletsViewModel developerWalletsViewModel() {
      return DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory.providesDeveloperWalletsViewModel(developerWalletsModule, (WalletsRepository) appComponent.walletsRepository.get(), (AssetsController) appComponent.assetsController.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState(), developerWalletsFragment);
    }

    @CanIgnoreReturnValue
    private DeveloperWalletsFragment injectDeveloperWalletsFragment(
        DeveloperWalletsFragment instance) {
      DeveloperWalletsFragment_MembersInjector.injectViewModel(instance, developerWalletsViewModel());
      // Assigned after the view model is created, so the view model's construction cannot rely on
      // this field being set on the fragment.
      DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }
  }

  // Injector for AssetMarketInfoFragment. It has the widest dependency set in this file, including
  // the application context.
  private static final class HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent {
    private final HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final AssetMarketInfoModule assetMarketInfoModule;

    private final AssetMarketInfoFragment assetMarketInfoFragment;

    private HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AssetMarketInfoModule assetMarketInfoModule,
        AssetMarketInfoFragment assetMarketInfoFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.assetMarketInfoModule = assetMarketInfoModule;
      this.assetMarketInfoFragment = assetMarketInfoFragment;
    }


    @Override
    public void inject(AssetMarketInfoFragment fragment) {
      injectAssetMarketInfoFragment(fragment);
    }

    /**
     * context() is fetched from the component on each call rather than stored in this
     * subcomponent.
     */
    private MarketViewModel marketViewModel() {
      return AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory.provideAssetMarketInfoViewModel(assetMarketInfoModule, assetMarketInfoFragment, appComponent.context(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get(), (MarketRepository) appComponent.marketRepository.get(), appComponent.dispatcherOfSignalAndState17(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }

    @CanIgnoreReturnValue
    private AssetMarketInfoFragment injectAssetMarketInfoFragment(
        AssetMarketInfoFragment instance) {
      AssetMarketInfoFragment_MembersInjector.injectViewModel(instance, marketViewModel());
      return instance;
    }
  }

  // Injector for NotificationCenterDialogFragment. The view model accessor is declared after its
  // use, which Java allows for methods.
  private static final class HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final NotificationCenterModule notificationCenterModule;

    private final NotificationCenterDialogFragment notificationCenterDialogFragment;

    private HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        NotificationCenterModule notificationCenterModule,
        NotificationCenterDialogFragment notificationCenterDialogFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.notificationCenterModule = notificationCenterModule;
      this.notificationCenterDialogFragment = notificationCenterDialogFragment;
    }


    @Override
    public void inject(NotificationCenterDialogFragment fragment) {
      injectNotificationCenterDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationCenterDialogFragment injectNotificationCenterDialogFragment(
        NotificationCenterDialogFragment instance) {
      NotificationCenterDialogFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

    /**
     * Takes the module, the fragment captured at construction and the thirteenth dispatcher
     * variant.
     */
    private NotificationCenterViewModel notificationCenterViewModel() {
      return NotificationCenterModule_ProvideNotificationCenterViewModelFactory.provideNotificationCenterViewModel(notificationCenterModule, notificationCenterDialogFragment, appComponent.dispatcherOfSignalAndState13());
    }
  }

  // Injector for RedeemDialog. It is built the same way as the notification center injector but
  // with the fourteenth dispatcher variant.
  private static final class HPFIM_RD4_RedeemDialogSubcomponentImpl implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent {
    private final HPFIM_RD4_RedeemDialogSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final RedeemModule redeemModule;

    private final RedeemDialog redeemDialog;

    private HPFIM_RD4_RedeemDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        RedeemModule redeemModule, RedeemDialog redeemDialog) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.redeemModule = redeemModule;
      this.redeemDialog = redeemDialog;
    }


    @Override
    public void inject(RedeemDialog dialog) {
      injectRedeemDialog(dialog);
    }

    @CanIgnoreReturnValue
    private RedeemDialog injectRedeemDialog(RedeemDialog instance) {
      RedeemDialog_MembersInjector.injectViewModel(instance, redeemViewModel());
      return instance;
    }

    private RedeemViewModel redeemViewModel() {
      return RedeemModule_ProvideRedeemViewModelFactory.provideRedeemViewModel(redeemModule, redeemDialog, appComponent.dispatcherOfSignalAndState14());
    }
  }

  // Injector for SendFragment. Unlike its siblings it declares no self field, and its view model
  // takes no dispatcher, only session, assets and naming.
  private static final class HPFIM_SF4_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final SendModule sendModule;

    private final SendFragment sendFragment;

    private HPFIM_SF4_SendFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, SendModule sendModule,
        SendFragment sendFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.sendModule = sendModule;
      this.sendFragment = sendFragment;
    }


    @Override
    public void inject(SendFragment fragment) {
      injectSendFragment(fragment);
    }

    /**
     * The naming service is passed alongside session and assets. All three come from
     * component-level providers.
     */
    private SendViewModel sendViewModel() {
      return SendModule_ProvideSendViewModelFactory.provideSendViewModel(sendModule, sendFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (NamingService) appComponent.namingService.get());
    }

    @CanIgnoreReturnValue
    private SendFragment injectSendFragment(SendFragment instance) {
      SendFragment_MembersInjector.injectViewModel(instance, sendViewModel());
      return instance;
    }
  }

  // Injector for TradeDialog. The dialog needs no view model, so the constructor drops instance
  // and keeps only the two parent references.
  private static final class HPFIM_TF4_TradeDialogSubcomponentImpl implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent {
    private final HPFIM_TF4_TradeDialogSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private HPFIM_TF4_TradeDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        TradeDialog instance) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


    }


    @Override
    public void inject(TradeDialog dialog) {
      injectTradeDialog(dialog);
    }

    /**
     * The preference and session repositories are independent fields. Their assignment order has
     * no bearing on each other.
     */
    @CanIgnoreReturnValue
    private TradeDialog injectTradeDialog(TradeDialog instance) {
      TradeDialog_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      TradeDialog_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }
  }
}
