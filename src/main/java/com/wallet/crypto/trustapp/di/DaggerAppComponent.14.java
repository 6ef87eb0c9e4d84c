package com.wallet.crypto.trustapp.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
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
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel;
import dagger.internal.DaggerGenerated;

/**
 * Root component of the app. The nested subcomponents below each handle one fragment or dialog and
 * reach shared dependencies through the appComponent reference they hold.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for a single SendFragment. It is a static nested class, so it holds the app
   * component only through the explicit field, never through an implicit outer reference.
   */
  private static final class HPFIM_SF3_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final SendModule module;

    private final SendFragment fragment;

    /**
     * Private, so only the enclosing component can create it. All four references are final and
     * fixed for the subcomponent's life.
     */
    private HPFIM_SF3_SendFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, SendModule module, SendFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(SendFragment send) {
      injectSendFragment(send);
    }

    private SendViewModel sendViewModel() {
      return SendModule_ProvideSendViewModelFactory.provideSendViewModel(module, fragment, appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.namingService.get());
    }
  }

  /**
   * Subcomponent for a single AssetMarketInfoFragment. Its view model pulls in the widest set of
   * app-level dependencies in this class.
   */
  private static final class HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentImpl amIF3_AssetMarketInfoFragmentSubcomponentImpl = this;

    private final AssetMarketInfoModule module;

    private final AssetMarketInfoFragment fragment;

    private HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, AssetMarketInfoModule module, AssetMarketInfoFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(AssetMarketInfoFragment assetMarketFragment) {
      injectAssetMarketInfoFragment(assetMarketFragment);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AssetMarketInfoFragment injectAssetMarketInfoFragment(AssetMarketInfoFragment instance) {
      AssetMarketInfoFragment_MembersInjector.injectViewModel(instance, marketViewModel());
      return instance;
    }

    /**
     * Nothing here keeps the result, so every call asks the module for a new view model. Callers
     * must not expect the same object across two inject() calls.
     */
    private MarketViewModel marketViewModel() {
      // Arguments are positional and must follow the parameter order of
      // provideAssetMarketInfoViewModel. Only the context comes from a plain method; every other
      // dependency is read from a provider held by the app component at the moment of the call.
      return AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory.provideAssetMarketInfoViewModel(module, fragment, appComponent.context(), appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.apiService.get(), appComponent.marketRepository.get(), appComponent.dispatcherOfSignalAndState17(), appComponent.preferenceRepository.get());
    }
  }

  private static final class HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl hPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored, because this injection needs only the
     * preference repository.
     */
    private HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, DeveloperPushNotificationsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(DeveloperPushNotificationsFragment developerPushNotificationsFragment) {
      injectDeveloperPushNotificationsFragment(developerPushNotificationsFragment);
    }

    /**
     * Only the preference repository is set, directly from the app component.
     */
    @CanIgnoreReturnValue
    private DeveloperPushNotificationsFragment injectDeveloperPushNotificationsFragment(
        DeveloperPushNotificationsFragment instance) {
      DeveloperPushNotificationsFragment_MembersInjector.injectPreferenceRepository(instance, appComponent.preferenceRepository.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a single DeveloperDatabaseFragment, built with DeveloperWalletsModule, the
   * same module type as the wallets screen.
   */
  private static final class HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl hPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl = this;

    private final DeveloperWalletsModule module;

    private final DeveloperDatabaseFragment fragment;

    private HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, DeveloperWalletsModule module, DeveloperDatabaseFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(DeveloperDatabaseFragment developerDbFragment) {
      injectDeveloperDatabaseFragment(developerDbFragment);
    }

    @CanIgnoreReturnValue
    private DeveloperDatabaseFragment injectDeveloperDatabaseFragment(DeveloperDatabaseFragment instance) {
      DeveloperDatabaseFragment_MembersInjector.injectViewModel(instance, developerDatabaseViewModel());
      return instance;
    }

    private DeveloperDatabaseViewModel developerDatabaseViewModel() {
      // The fragment is passed last here, unlike the other view models in this class where it
      // comes second. The position follows the module method's signature, not a shared convention.
      return DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory.providesDeveloperDatabaseViewModel(module, appComponent.sessionRepository.get(), appComponent.lotCache.get(), appComponent.transactionLocalSource.get(), appComponent.dappLocalStore.get(), appComponent.assetsLocalSource.get(), appComponent.collectiblesLocalSource.get(), fragment);
    }
  }

  /**
   * Subcomponent for a single DeveloperWalletsFragment. It sets both a view model and a session
   * repository on the fragment.
   */
  private static final class HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl hPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl = this;

    private final DeveloperWalletsModule module;

    private final DeveloperWalletsFragment fragment;

    private HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, DeveloperWalletsModule module, DeveloperWalletsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(DeveloperWalletsFragment developerWalletsFragment) {
      injectDeveloperWalletsFragment(developerWalletsFragment);
    }

    @CanIgnoreReturnValue
    private DeveloperWalletsFragment injectDeveloperWalletsFragment(DeveloperWalletsFragment instance) {
      DeveloperWalletsFragment_MembersInjector.injectViewModel(instance, developerWalletsViewModel());
      DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }

    private DeveloperWalletsViewModel developerWalletsViewModel() {
      return DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory.providesDeveloperWalletsViewModel(module, appComponent.walletsRepository.get(), appComponent.assetsController.get(), appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState(), fragment);
    }
  }

  /**
   * Subcomponent for a single AddAssetDialogFragment.
   */
  private static final class HPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl hPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl = this;

    private final AddAssetModule module;

    private final AddAssetDialogFragment fragment;

    private HPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, AddAssetModule module, AddAssetDialogFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(AddAssetDialogFragment addAssetFragment) {
      injectAddAssetDialogFragment(addAssetFragment);
    }

    @CanIgnoreReturnValue
    private AddAssetDialogFragment injectAddAssetDialogFragment(AddAssetDialogFragment instance) {
      AddAssetDialogFragment_MembersInjector.injectViewModel(instance, addAssetViewModel());
      return instance;
    }

    private AddAssetViewModel addAssetViewModel() {
      // Two separate dispatchers are supplied, one for the add-asset state and one for the asset
      // suggestion state. Swapping them would still type-check only if their types match, so check
      // the order against providesAddAssetModule.
      return AddAssetModule_ProvidesAddAssetModuleFactory.providesAddAssetModule(module, fragment, appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndAddAssetState(), appComponent.dispatcherOfSignalAndAssetSuggestionState());
    }
  }

  /**
   * Subcomponent for TradeDialog. It needs no module, since both members come from the app
   * component.
   */
  private static final class HPFIM_TF3_TradeDialogSubcomponentImpl implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_TF3_TradeDialogSubcomponentImpl hPFIM_TF3_TradeDialogSubcomponentImpl = this;

    /**
     * The dialog argument is accepted but not stored. Both injected members come from the app
     * component and need nothing tied to this dialog.
     */
    private HPFIM_TF3_TradeDialogSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, TradeDialog fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(TradeDialog tradeDialog) {
      injectTradeDialog(tradeDialog);
    }

    @CanIgnoreReturnValue
    private TradeDialog injectTradeDialog(TradeDialog instance) {
      TradeDialog_MembersInjector.injectPreferenceRepository(instance, appComponent.preferenceRepository.get());
      TradeDialog_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a single BuyDialogFragment.
   */
  private static final class HPFIM_BF3_BuyDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_BF3_BuyDialogFragmentSubcomponentImpl hPFIM_BF3_BuyDialogFragmentSubcomponentImpl = this;

    private final BuyModule module;

    private final BuyDialogFragment fragment;

    private HPFIM_BF3_BuyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, BuyModule module, BuyDialogFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(BuyDialogFragment buyFragment) {
      injectBuyDialogFragment(buyFragment);
    }

    @CanIgnoreReturnValue
    private BuyDialogFragment injectBuyDialogFragment(BuyDialogFragment instance) {
      BuyDialogFragment_MembersInjector.injectViewModel(instance, buyCryptoViewModel());
      return instance;
    }

    private BuyCryptoViewModel buyCryptoViewModel() {
      // Only the captured fragment and one dispatcher reach the buy view model. The module decides
      // everything else.
      return BuyModule_ProvidesBuyCryptoViewModelFactory.providesBuyCryptoViewModel(module, fragment, appComponent.dispatcherOfSignalAndState16());
    }
  }

  /**
   * Subcomponent for a single ConfirmFragment.
   */
  private static final class HPFIM_CF3_ConfirmFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_CF3_ConfirmFragmentSubcomponentImpl hPFIM_CF3_ConfirmFragmentSubcomponentImpl = this;

    private final ConfirmModule module;

    private final ConfirmFragment fragment;

    private HPFIM_CF3_ConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, ConfirmModule module, ConfirmFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(ConfirmFragment confirmFragment) {
      injectConfirmFragment(confirmFragment);
    }

    @CanIgnoreReturnValue
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, appComponent.passcodeRepository.get());
      ConfirmFragment_MembersInjector.injectPreferences(instance, appComponent.preferenceRepository.get());
      return instance;
    }

    private ConfirmViewModel confirmViewModel() {
      // The confirm view model gets the captured fragment and its own dispatcher instance,
      // requested afresh on each call.
      return ConfirmModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(module, fragment, appComponent.dispatcherOfSignalAndState15());
    }
  }

  /**
   * Subcomponent for a single RedeemDialog.
   */
  private static final class HPFIM_RD3_RedeemDialogSubcomponentImpl implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_RD3_RedeemDialogSubcomponentImpl hPFIM_RD3_RedeemDialogSubcomponentImpl = this;

    private final RedeemModule module;

    private final RedeemDialog dialog;

    private HPFIM_RD3_RedeemDialogSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, RedeemModule module, RedeemDialog dialogParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.dialog = dialogParam;
    }

    @Override
    public void inject(RedeemDialog redeemDialog) {
      injectRedeemDialog(redeemDialog);
    }

    @CanIgnoreReturnValue
    private RedeemDialog injectRedeemDialog(RedeemDialog instance) {
      RedeemDialog_MembersInjector.injectViewModel(instance, redeemViewModel());
      return instance;
    }

    /**
     * The dialog captured at construction, not the one passed to inject(), is handed to the
     * module, so this subcomponent is bound to a single dialog.
     */
    private RedeemViewModel redeemViewModel() {
      return RedeemModule_ProvideRedeemViewModelFactory.provideRedeemViewModel(module, dialog, appComponent.dispatcherOfSignalAndState14());
    }
  }

  /**
   * Subcomponent for a single NotificationCenterDialogFragment.
   */
  private static final class HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl hPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl = this;

    private final NotificationCenterModule module;

    private final NotificationCenterDialogFragment fragment;

    private HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, NotificationCenterModule module, NotificationCenterDialogFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(NotificationCenterDialogFragment notificationCenterFragment) {
      injectNotificationCenterDialogFragment(notificationCenterFragment);
    }

    @CanIgnoreReturnValue
    private NotificationCenterDialogFragment injectNotificationCenterDialogFragment(
        NotificationCenterDialogFragment instance) {
      NotificationCenterDialogFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

    private NotificationCenterViewModel notificationCenterViewModel() {
      // The notification center view model is bound to the captured fragment, so reuse across
      // fragments is not supported.
      return NotificationCenterModule_ProvideNotificationCenterViewModelFactory.provideNotificationCenterViewModel(module, fragment, appComponent.dispatcherOfSignalAndState13());
    }
  }

  /**
   * Subcomponent for ClosedOrdersFragment. It needs no module.
   */
  private static final class HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl hPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored, since the factory built below needs only app-level
     * dependencies.
     */
    private HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, ClosedOrdersFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(ClosedOrdersFragment closedOrdersFragment) {
      injectClosedOrdersFragment(closedOrdersFragment);
    }

    @CanIgnoreReturnValue
    private ClosedOrdersFragment injectClosedOrdersFragment(ClosedOrdersFragment instance) {
      ClosedOrdersFragment_MembersInjector.injectViewModelFactory(instance, closedOrdersViewModelFactory());
      return instance;
    }

    private ClosedOrdersViewModelFactory closedOrdersViewModelFactory() {
      // Built with new rather than through a module, so its two dependencies are taken straight
      // from the app component's providers each time.
      return new ClosedOrdersViewModelFactory(appComponent.sessionRepository.get(), appComponent.binanceRpcService.get());
    }
  }

  /**
   * These fields are final. Replacing a module or the App means building a new component, not
   * mutating this one.
   */
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;
}
