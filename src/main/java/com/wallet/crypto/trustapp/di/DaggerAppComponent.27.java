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
 * Root object graph of the app. Each nested subcomponent below keeps a reference to this instance
 * and pulls shared dependencies through its provider fields, so those objects live as long as this
 * component does.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module and app fields are final and set once. Nested subcomponents reach them only through
   * the appComponent reference they are given.
   */
  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  private final App app;

  private final ToolsModule toolsModule;

  /**
   * Per-fragment graph for SendFragment. It is static and receives the outer component explicitly
   * instead of capturing it. Every dependency other than its module and fragment comes from
   * appComponent.
   */
  private static final class HPFIM_SF_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final SendModule sendModule;

    private final SendFragment sendFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    /**
     * The fragment passed here is the one later handed to the view model provider.
     * inject(fragment) writes into its own argument, so both must be the same object, or the view
     * model ends up bound to a different fragment than the one that receives it.
     */
    private HPFIM_SF_SendFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        SendModule sendModuleParam, SendFragment sendFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.sendModule = sendModuleParam;
      this.sendFragment = sendFragmentParam;
    }

    @Override
    public void inject(SendFragment fragment) {
      injectSendFragment(fragment);
    }

    /**
     * Returns the instance only so calls can be chained. inject() drops the result, and the
     * annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private SendFragment injectSendFragment(SendFragment instance) {
      SendFragment_MembersInjector.injectViewModel(instance, sendViewModel());
      return instance;
    }

    /**
     * Calls the module provider again on every injection. No view model is kept in this
     * subcomponent, so injecting twice asks the provider twice.
     */
    private SendViewModel sendViewModel() {
      // Each .get() goes through the app component's provider, so whether the repository, asset
      // controller and naming service are shared across screens is decided there, not here.
      return SendModule_ProvideSendViewModelFactory.provideSendViewModel(sendModule, sendFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (NamingService) appComponent.namingService.get());
    }
  }

  /**
   * Per-fragment graph for AssetMarketInfoFragment. Its view model needs the widest set of
   * app-level inputs in this file.
   */
  private static final class HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent {
    private final AssetMarketInfoModule assetMarketInfoModule;

    private final AssetMarketInfoFragment assetMarketInfoFragment;

    private final HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentImpl assetMarketInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        AssetMarketInfoModule assetMarketInfoModuleParam,
        AssetMarketInfoFragment assetMarketInfoFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.assetMarketInfoModule = assetMarketInfoModuleParam;
      this.assetMarketInfoFragment = assetMarketInfoFragmentParam;


    }

    @Override
    public void inject(AssetMarketInfoFragment fragment) {
      injectAssetMarketInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AssetMarketInfoFragment injectAssetMarketInfoFragment(
        AssetMarketInfoFragment instance) {
      AssetMarketInfoFragment_MembersInjector.injectViewModel(instance, marketViewModel());
      return instance;
    }

    private MarketViewModel marketViewModel() {
      // The arguments must follow the provider's parameter order exactly: module, fragment,
      // context, then six app-level dependencies. They include dispatcherOfSignalAndState17 and
      // the preference repository last.
      return AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory.provideAssetMarketInfoViewModel(assetMarketInfoModule, assetMarketInfoFragment, appComponent.context(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get(), (MarketRepository) appComponent.marketRepository.get(), appComponent.dispatcherOfSignalAndState17(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }
  }

  /**
   * Per-fragment graph for DeveloperPushNotificationsFragment. It holds no module, because its
   * only dependency is an app-level repository.
   */
  private static final class HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent {
    private final HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentImpl developerPushNotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, because nothing built here reads it. Only the instance
     * passed to inject() is used.
     */
    private HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DeveloperPushNotificationsFragment developerPushNotificationsFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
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

  /**
   * Per-fragment graph for DeveloperDatabaseFragment. It reads six local stores from the app
   * component.
   */
  private static final class HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent {
    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperDatabaseFragment developerDatabaseFragment;

    private final HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentImpl developerDatabaseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DeveloperWalletsModule developerWalletsModuleParam,
        DeveloperDatabaseFragment developerDatabaseFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.developerWalletsModule = developerWalletsModuleParam;
      this.developerDatabaseFragment = developerDatabaseFragmentParam;
    }

    @Override
    public void inject(DeveloperDatabaseFragment fragment) {
      injectDeveloperDatabaseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DeveloperDatabaseFragment injectDeveloperDatabaseFragment(
        DeveloperDatabaseFragment instance) {
      DeveloperDatabaseFragment_MembersInjector.injectViewModel(instance, developerDatabaseViewModel());
      return instance;
    }

    private DeveloperDatabaseViewModel developerDatabaseViewModel() {
      // Unlike the other providers here, this one takes the fragment as its last argument, after
      // the six stores. Reordering these arguments would not compile if the types differ, and
      // would silently swap objects if two share a type.
      return DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory.providesDeveloperDatabaseViewModel(developerWalletsModule, (SessionRepository) appComponent.sessionRepository.get(), (LotCache) appComponent.lotCache.get(), (TransactionLocalSource) appComponent.transactionLocalSource.get(), (DappLocalStore) appComponent.dappLocalStore.get(), (AssetsLocalSource) appComponent.assetsLocalSource.get(), (CollectiblesLocalSource) appComponent.collectiblesLocalSource.get(), developerDatabaseFragment);
    }
  }

  /**
   * Per-fragment graph for DeveloperWalletsFragment. The fragment gets both a view model and a
   * direct session repository field.
   */
  private static final class HPFIM_DWF_DeveloperWalletsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent {
    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperWalletsFragment developerWalletsFragment;

    private final HPFIM_DWF_DeveloperWalletsFragmentSubcomponentImpl developerWalletsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_DWF_DeveloperWalletsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DeveloperWalletsModule developerWalletsModuleParam,
        DeveloperWalletsFragment developerWalletsFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.developerWalletsModule = developerWalletsModuleParam;
      this.developerWalletsFragment = developerWalletsFragmentParam;
    }

    @Override
    public void inject(DeveloperWalletsFragment fragment) {
      injectDeveloperWalletsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DeveloperWalletsFragment injectDeveloperWalletsFragment(
        DeveloperWalletsFragment instance) {
      // Both fields are filled on every injection. The session repository comes from the same
      // app-level provider the view model's dependencies use.
      DeveloperWalletsFragment_MembersInjector.injectViewModel(instance, developerWalletsViewModel());
      DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    private DeveloperWalletsViewModel developerWalletsViewModel() {
      // Passes dispatcherOfSignalAndState, the unnumbered variant, and the fragment last. The
      // provider's parameter order fixes this sequence.
      return DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory.providesDeveloperWalletsViewModel(developerWalletsModule, (WalletsRepository) appComponent.walletsRepository.get(), (AssetsController) appComponent.assetsController.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState(), developerWalletsFragment);
    }
  }

  /**
   * Per-fragment graph for AddAssetDialogFragment.
   */
  private static final class HPFIM_AAF_AddAssetDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent {
    private final AddAssetModule addAssetModule;

    private final AddAssetDialogFragment addAssetDialogFragment;

    private final HPFIM_AAF_AddAssetDialogFragmentSubcomponentImpl addAssetDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_AAF_AddAssetDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        AddAssetModule addAssetModuleParam, AddAssetDialogFragment addAssetDialogFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.addAssetModule = addAssetModuleParam;
      this.addAssetDialogFragment = addAssetDialogFragmentParam;
    }

    @Override
    public void inject(AddAssetDialogFragment fragment) {
      injectAddAssetDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AddAssetDialogFragment injectAddAssetDialogFragment(AddAssetDialogFragment instance) {
      AddAssetDialogFragment_MembersInjector.injectViewModel(instance, addAssetViewModel());
      return instance;
    }

    private AddAssetViewModel addAssetViewModel() {
      // This view model takes two separate dispatchers, dispatcherOfSignalAndAddAssetState
      // followed by dispatcherOfSignalAndAssetSuggestionState. Swapping them would hand each state
      // type the other's dispatcher if their types allow it.
      return AddAssetModule_ProvidesAddAssetModuleFactory.providesAddAssetModule(addAssetModule, addAssetDialogFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndAddAssetState(), appComponent.dispatcherOfSignalAndAssetSuggestionState());
    }
  }

  /**
   * Per-dialog graph for TradeDialog. It has no module and no view model, only two repository
   * fields.
   */
  private static final class HPFIM_TF_TradeDialogSubcomponentImpl implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent {
    private final HPFIM_TF_TradeDialogSubcomponentImpl tradeDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    /**
     * As with the push notifications screen, the dialog argument is not kept. Only the instance
     * passed to inject() receives fields.
     */
    private HPFIM_TF_TradeDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        TradeDialog tradeDialogParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(TradeDialog dialog) {
      injectTradeDialog(dialog);
    }

    @CanIgnoreReturnValue
    private TradeDialog injectTradeDialog(TradeDialog instance) {
      // Both repositories are fetched anew from their providers on each injection.
      TradeDialog_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      TradeDialog_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for BuyDialogFragment. Its view model depends only on the module, the
   * fragment and dispatcherOfSignalAndState16.
   */
  private static final class HPFIM_BF_BuyDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent {
    private final BuyModule buyModule;

    private final BuyDialogFragment buyDialogFragment;

    private final HPFIM_BF_BuyDialogFragmentSubcomponentImpl buyDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_BF_BuyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        BuyModule buyModuleParam, BuyDialogFragment buyDialogFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.buyModule = buyModuleParam;
      this.buyDialogFragment = buyDialogFragmentParam;
    }

    @Override
    public void inject(BuyDialogFragment fragment) {
      injectBuyDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BuyDialogFragment injectBuyDialogFragment(BuyDialogFragment instance) {
      BuyDialogFragment_MembersInjector.injectViewModel(instance, buyCryptoViewModel());
      return instance;
    }

    private BuyCryptoViewModel buyCryptoViewModel() {
      return BuyModule_ProvidesBuyCryptoViewModelFactory.providesBuyCryptoViewModel(buyModule, buyDialogFragment, appComponent.dispatcherOfSignalAndState16());
    }
  }

  /**
   * Per-fragment graph for ConfirmFragment. The fragment receives a view model plus the passcode
   * and preference repositories as separate fields.
   */
  private static final class HPFIM_CF_ConfirmFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent {
    private final ConfirmModule confirmModule;

    private final ConfirmFragment confirmFragment;

    private final HPFIM_CF_ConfirmFragmentSubcomponentImpl confirmFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_CF_ConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        ConfirmModule confirmModuleParam, ConfirmFragment confirmFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.confirmModule = confirmModuleParam;
      this.confirmFragment = confirmFragmentParam;
    }

    @Override
    public void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      // The three fields are filled one after another before inject() returns. Code in the
      // fragment that reads any of them must run after injection.
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, (PasscodeRepositoryType) appComponent.passcodeRepository.get());
      ConfirmFragment_MembersInjector.injectPreferences(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }

    private ConfirmViewModel confirmViewModel() {
      return ConfirmModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(confirmModule, confirmFragment, appComponent.dispatcherOfSignalAndState15());
    }
  }

  /**
   * Per-dialog graph for RedeemDialog.
   */
  private static final class HPFIM_RD_RedeemDialogSubcomponentImpl implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent {
    private final RedeemModule redeemModule;

    private final RedeemDialog redeemDialog;

    private final HPFIM_RD_RedeemDialogSubcomponentImpl redeemDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_RD_RedeemDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        RedeemModule redeemModuleParam, RedeemDialog redeemDialogParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.redeemModule = redeemModuleParam;
      this.redeemDialog = redeemDialogParam;


    }

    /**
     * The parameter shadows the field of the same name. Inside this method redeemDialog is the
     * argument, while redeemViewModel() uses the field stored at construction. The two are
     * expected to be the same object.
     */
    @Override
    public void inject(RedeemDialog redeemDialog) {
      injectRedeemDialog(redeemDialog);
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

  /**
   * Per-fragment graph for NotificationCenterDialogFragment. Its view model uses
   * dispatcherOfSignalAndState13.
   */
  private static final class HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final NotificationCenterModule notificationCenterModule;

    private final NotificationCenterDialogFragment notificationCenterDialogFragment;

    private final HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentImpl notificationCenterDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        NotificationCenterModule notificationCenterModuleParam,
        NotificationCenterDialogFragment notificationCenterDialogFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.notificationCenterModule = notificationCenterModuleParam;
      this.notificationCenterDialogFragment = notificationCenterDialogFragmentParam;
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

    private NotificationCenterViewModel notificationCenterViewModel() {
      return NotificationCenterModule_ProvideNotificationCenterViewModelFactory.provideNotificationCenterViewModel(notificationCenterModule, notificationCenterDialogFragment, appComponent.dispatcherOfSignalAndState13());
    }
  }

  /**
   * Subcomponent for the closed orders screen. Unlike the others, it is built without a module or
   * fragment argument.
   */
  private static final class HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl closedOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    /**
     * Builds a new factory on every call, passing the app-level session repository and the Binance
     * RPC service, in that constructor order.
     */
    private ClosedOrdersViewModelFactory closedOrdersViewModelFactory() {
      return new ClosedOrdersViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (BinanceRpcService) appComponent.binanceRpcService.get());
    }
  }
}
