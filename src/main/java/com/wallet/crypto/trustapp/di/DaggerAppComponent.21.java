package com.wallet.crypto.trustapp.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider;
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule_ProvidesAssetDetailsViewModelFactory;
import com.wallet.crypto.trustapp.ui.assets.factory.SearchAssetsViewModelFactory;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemModule;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemsModule;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule_ProvideDappCategoryViewModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.factory.DashboardVeiwModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel;
import com.wallet.crypto.trustapp.ui.dex.dispatcher.LotDispatcher;
import com.wallet.crypto.trustapp.ui.dex.factory.ClosedOrdersViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.factory.ExchangeViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.factory.MarketSelectionViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.DexScreenFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule_ProvideNotificationCenterViewModelFactory;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel;
import com.wallet.crypto.trustapp.ui.swap.di.LotsModule;
import com.wallet.crypto.trustapp.ui.swap.di.LotsModule_ProvidesLotsViewModelFactory;
import com.wallet.crypto.trustapp.ui.swap.di.SwapModule;
import com.wallet.crypto.trustapp.ui.swap.di.SwapModule_ProvidesSwapViewModelFactory;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel;
import dagger.internal.DaggerGenerated;
import trust.blockchain.blockchain.binance.BinanceRpcService;

/**
 * Root Dagger component of the app. Each nested class is a subcomponent for one fragment type. It
 * keeps a reference back to this component for app-wide providers and to the activity subcomponent
 * that created it. The fragment and any per-fragment module are fixed when the subcomponent is
 * constructed.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * These module instances live as long as this component, so the bindings that depend on them can
   * be built from them whenever they are needed.
   */
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * The view model is built from the fragment captured in the constructor, not from the one passed
   * to inject. This subcomponent has to be created for the same fragment it later injects.
   */
  private static final class HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final NotificationCenterModule notificationCenterModule;

    private final NotificationCenterDialogFragment notificationCenterDialogFragment;

    /**
     * Each call asks the module for a view model, handing it the captured fragment and a
     * dispatcher taken from the root component.
     */
    private NotificationCenterViewModel notificationCenterViewModel() {
      return NotificationCenterModule_ProvideNotificationCenterViewModelFactory.provideNotificationCenterViewModel(
          notificationCenterModule,
          notificationCenterDialogFragment,
          appComponent.dispatcherOfSignalAndState13());
    }

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. notificationCenterViewModel() needs all four references.
     */
    private HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        NotificationCenterModule notificationCenterModule,
        NotificationCenterDialogFragment notificationCenterDialogFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.notificationCenterModule = notificationCenterModule;
      this.notificationCenterDialogFragment = notificationCenterDialogFragment;
    }

    @Override
    public void inject(NotificationCenterDialogFragment fragment) {
      injectNotificationCenterDialogFragment(fragment);
    }
  }

  /**
   * Needs only app-wide bindings. The fragment passed to the constructor is not kept.
   */
  private static final class HPFIM_COF2_ClosedOrdersFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final HPFIM_COF2_ClosedOrdersFragmentSubcomponentImpl closedOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    /**
     * Builds a new factory on every call, reading the session repository and the Binance RPC
     * service from the root providers at that moment.
     */
    private ClosedOrdersViewModelFactory closedOrdersViewModelFactory() {
      // Each cast relies on the provider being bound to the named type. A mismatch only surfaces
      // as a ClassCastException when a fragment is injected.
      return new ClosedOrdersViewModelFactory((SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (BinanceRpcService) appComponent.binanceRpcServiceProvider.get());
    }

    /**
     * Returns the same fragment so the call can be chained. Callers are free to ignore the result.
     */
    @CanIgnoreReturnValue
    private ClosedOrdersFragment injectClosedOrdersFragment(ClosedOrdersFragment fragment) {
      ClosedOrdersFragment_MembersInjector.injectViewModelFactory(fragment, closedOrdersViewModelFactory());
      return fragment;
    }

    private HPFIM_COF2_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        ClosedOrdersFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(ClosedOrdersFragment fragment) {
      injectClosedOrdersFragment(fragment);
    }
  }

  /**
   * Injects PairsFragment through the markets-selection binding. Its factory depends only on
   * app-wide repositories.
   */
  private static final class HPFIM_MSF2_PairsFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent {
    private final HPFIM_MSF2_PairsFragmentSubcomponentImpl pairsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    @CanIgnoreReturnValue
    private PairsFragment injectPairsFragment(PairsFragment fragment) {
      PairsFragment_MembersInjector.injectViewModelFactory(fragment, marketSelectionViewModelFactory());
      return fragment;
    }

    /**
     * Returns a new factory on every call, built from the session and lot repositories.
     */
    private MarketSelectionViewModelFactory marketSelectionViewModelFactory() {
      return new MarketSelectionViewModelFactory((SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (LotRepository) appComponent.lotRepositoryProvider.get());
    }

    private HPFIM_MSF2_PairsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        PairsFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(PairsFragment fragment) {
      injectPairsFragment(fragment);
    }
  }

  /**
   * Injects ExchangeFragment through the advanced-dex binding. Everything it needs comes from the
   * root component.
   */
  private static final class HPFIM_ADF2_ExchangeFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent {
    private final HPFIM_ADF2_ExchangeFragmentSubcomponentImpl exchangeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    /**
     * Takes eight root bindings, each read from its provider at the moment the factory is created.
     */
    private ExchangeViewModelFactory exchangeViewModelFactory() {
      return new ExchangeViewModelFactory((PreferenceRepository) appComponent.preferenceRepositoryProvider.get(),
          (SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (AssetsController) appComponent.assetsControllerProvider.get(),
          (WalletsRepository) appComponent.walletsRepositoryProvider.get(),
          (BlockchainRepository) appComponent.blockchainRepositoryProvider.get(),
          (NodeStatusStorage) appComponent.nodeStatusStorageProvider.get(),
          (LotRepository) appComponent.lotRepositoryProvider.get(),
          (BinanceRpcService) appComponent.binanceRpcServiceProvider.get());
    }

    @CanIgnoreReturnValue
    private ExchangeFragment injectExchangeFragment(ExchangeFragment fragment) {
      // The fragment keeps its own session repository reference alongside the one held inside its
      // factory. Both are read from the same provider.
      ExchangeFragment_MembersInjector.injectSessionRepository(fragment,
          (SessionRepository) appComponent.sessionRepositoryProvider.get());
      // The factory is created at injection time, so it holds whatever the providers return at
      // that point.
      ExchangeFragment_MembersInjector.injectViewModelFactory(fragment, exchangeViewModelFactory());
      return fragment;
    }

    private HPFIM_ADF2_ExchangeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        ExchangeFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(ExchangeFragment fragment) {
      injectExchangeFragment(fragment);
    }
  }

  /**
   * Both the lots module and the fragment are fixed at construction. The view model is bound to
   * that fragment instance, whatever is later passed to inject.
   */
  private static final class HPFIM_MF2_LotsFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent {
    private final HPFIM_MF2_LotsFragmentSubcomponentImpl lotsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final LotsModule lotsModule;

    private final LotsFragment lotsFragment;

    @CanIgnoreReturnValue
    private LotsFragment injectLotsFragment(LotsFragment fragment) {
      LotsFragment_MembersInjector.injectViewModel(fragment, lotsViewModel());
      return fragment;
    }

    /**
     * Builds a new view model on each call from the module, the captured fragment and a dispatcher
     * taken from the root component.
     */
    private LotsViewModel lotsViewModel() {
      return LotsModule_ProvidesLotsViewModelFactory.providesLotsViewModel(lotsModule, lotsFragment,
          appComponent.dispatcherOfSignalAndState12());
    }

    private HPFIM_MF2_LotsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        LotsModule lotsModule, LotsFragment lotsFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.lotsModule = lotsModule;
      this.lotsFragment = lotsFragment;
    }

    @Override
    public void inject(LotsFragment fragment) {
      injectLotsFragment(fragment);
    }
  }

  private static final class HPFIM_SF2_SwapFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent {
    private final HPFIM_SF2_SwapFragmentSubcomponentImpl swapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final SwapModule swapModule;

    private final SwapFragment swapFragment;

    /**
     * Sets three members. The preference repository goes in through the DexScreenFragment
     * injector, which accepts a SwapFragment.
     */
    @CanIgnoreReturnValue
    private SwapFragment injectSwapFragment(SwapFragment fragment) {
      DexScreenFragment_MembersInjector.injectPreferenceRepositoryType(fragment,
          (PreferenceRepository) appComponent.preferenceRepositoryProvider.get());
      SwapFragment_MembersInjector.injectSessionRepository(fragment,
          (SessionRepository) appComponent.sessionRepositoryProvider.get());
      // The view model gets its own preference and session repository arguments, so it does not
      // read the two fields set just above.
      SwapFragment_MembersInjector.injectViewModel(fragment, swapViewModel());
      return fragment;
    }

    /**
     * Builds a new dispatcher on each call. Every swap view model therefore receives its own
     * LotDispatcher, which is not shared with any other fragment.
     */
    private LotDispatcher lotDispatcher() {
      return new LotDispatcher((SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (AssetsController) appComponent.assetsControllerProvider.get(),
          (LotRepository) appComponent.lotRepositoryProvider.get());
    }

    /**
     * Passes the fragment captured at construction, a new LotDispatcher, two dispatchers from the
     * root component and the transactions repository. The arguments follow the parameter order of
     * the module method.
     */
    private SwapViewModel swapViewModel() {
      return SwapModule_ProvidesSwapViewModelFactory.providesSwapViewModel(swapModule,
          (PreferenceRepository) appComponent.preferenceRepositoryProvider.get(), swapFragment,
          (SessionRepository) appComponent.sessionRepositoryProvider.get(), lotDispatcher(),
          appComponent.dispatcherOfSignalAndState10(), appComponent.dispatcherOfSignalAndState11(),
          (TransactionsRepository) appComponent.transactionsRepositoryProvider.get());
    }

    private HPFIM_SF2_SwapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        SwapModule swapModule, SwapFragment swapFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.swapModule = swapModule;
      this.swapFragment = swapFragment;
    }

    @Override
    public void inject(SwapFragment fragment) {
      injectSwapFragment(fragment);
    }
  }

  /**
   * Injects SearchFragment with a factory built from app-wide bindings only.
   */
  private static final class HPFIM_SF2_SearchFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent {
    private final HPFIM_SF2_SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment fragment) {
      SearchFragment_MembersInjector.injectViewModelFactory(fragment, searchAssetsViewModelFactory());
      return fragment;
    }

    /**
     * Returns a new factory on every call, built from the session repository, the assets
     * controller and the API service.
     */
    private SearchAssetsViewModelFactory searchAssetsViewModelFactory() {
      return new SearchAssetsViewModelFactory((SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (AssetsController) appComponent.assetsControllerProvider.get(),
          (ApiService) appComponent.apiServiceProvider.get());
    }

    private HPFIM_SF2_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        SearchFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  /**
   * The module comes from the activity subcomponent, not from this one. Every category fragment
   * created under one activity subcomponent is served by the same module instance.
   */
  private static final class HPFIM_DCF2_DappCategoryFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent {
    private final HPFIM_DCF2_DappCategoryFragmentSubcomponentImpl dappCategoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final DappCategoryFragment dappCategoryFragment;

    /**
     * Combines the activity-level module, the fragment captured at construction and a dispatcher
     * from the root component.
     */
    private DappCategoryViewModel dappCategoryViewModel() {
      return DappCategoryModule_ProvideDappCategoryViewModelFactory.provideDappCategoryViewModel(
          rootHostActivitySubcomponent.dappCategoryModule,
          dappCategoryFragment,
          appComponent.dispatcherOfSignalAndState9());
    }

    @CanIgnoreReturnValue
    private DappCategoryFragment injectDappCategoryFragment(DappCategoryFragment fragment) {
      DappCategoryFragment_MembersInjector.injectViewModel(fragment, dappCategoryViewModel());
      return fragment;
    }

    private HPFIM_DCF2_DappCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DappCategoryFragment dappCategoryFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.dappCategoryFragment = dappCategoryFragment;
    }

    @Override
    public void inject(DappCategoryFragment fragment) {
      injectDappCategoryFragment(fragment);
    }
  }

  /**
   * Injects DappDashboardFragment with a factory built from the session and dapp repositories.
   */
  private static final class HPFIM_DDF2_DappDashboardFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent {
    private final HPFIM_DDF2_DappDashboardFragmentSubcomponentImpl dappDashboardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    /**
     * Returns a new factory on every call.
     */
    private DashboardVeiwModelFactory dashboardVeiwModelFactory() {
      return new DashboardVeiwModelFactory((SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (DappRepository) appComponent.dappRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private DappDashboardFragment injectDappDashboardFragment(DappDashboardFragment fragment) {
      DappDashboardFragment_MembersInjector.injectViewModelFactory(fragment, dashboardVeiwModelFactory());
      return fragment;
    }

    private HPFIM_DDF2_DappDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DappDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(DappDashboardFragment fragment) {
      injectDappDashboardFragment(fragment);
    }
  }

  /**
   * Like the dapp category case, this uses the module held by the activity subcomponent, together
   * with the fragment fixed at construction.
   */
  private static final class HPFIM_ADF2_AssetFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent {
    private final HPFIM_ADF2_AssetFragmentSubcomponentImpl assetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final AssetFragment assetFragment;

    /**
     * Passes four dispatchers from the root component in the order the module method declares
     * them, after the session repository and the assets controller.
     */
    private AssetViewModel assetViewModel() {
      return AssetDetailsModule_ProvidesAssetDetailsViewModelFactory.providesAssetDetailsViewModel(
          rootHostActivitySubcomponent.assetDetailsModule,
          assetFragment,
          (SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (AssetsController) appComponent.assetsControllerProvider.get(),
          appComponent.dispatcherOfSignalAndState2(),
          appComponent.dispatcherOfSignalAndState6(),
          appComponent.dispatcherOfSignalAndState7(),
          appComponent.dispatcherOfSignalAndState8());
    }

    @CanIgnoreReturnValue
    private AssetFragment injectAssetFragment(AssetFragment fragment) {
      // The view model is injected before the session repository field. This order is harmless,
      // because the view model receives its own session repository argument from the provider.
      AssetFragment_MembersInjector.injectViewModel(fragment, assetViewModel());
      AssetFragment_MembersInjector.injectSessionRepository(fragment,
          (SessionRepository) appComponent.sessionRepositoryProvider.get());
      return fragment;
    }

    private HPFIM_ADF2_AssetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        AssetFragment assetFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.assetFragment = assetFragment;
    }

    @Override
    public void inject(AssetFragment fragment) {
      injectAssetFragment(fragment);
    }
  }

  /**
   * Unlike the asset and dapp category cases, the module here is supplied per fragment through the
   * constructor, not taken from the activity subcomponent.
   */
  private static final class HPFIM_CIF2_CollectiblesItemFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent {
    private final HPFIM_CIF2_CollectiblesItemFragmentSubcomponentImpl collectiblesItemFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final CollectiblesItemModule collectiblesItemModule;

    private final CollectiblesItemFragment collectiblesItemFragment;

    private CollectiblesItemViewModel collectiblesItemViewModel() {
      // In this module method the fragment comes last, after the repositories and the media type
      // provider.
      return CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory.provideCollectiblesItemViewModel(
          collectiblesItemModule,
          (SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (CollectiblesRepository) appComponent.collectiblesRepositoryProvider.get(),
          (MediaTypeProvider) appComponent.mediaTypeProviderProvider.get(),
          collectiblesItemFragment);
    }

    @CanIgnoreReturnValue
    private CollectiblesItemFragment injectCollectiblesItemFragment(CollectiblesItemFragment fragment) {
      // Here the session repository is set before the view model, the reverse of the asset
      // fragment. Both are read straight from providers, so neither step depends on the other.
      CollectiblesItemFragment_MembersInjector.injectSessionRepository(fragment,
          (SessionRepository) appComponent.sessionRepositoryProvider.get());
      CollectiblesItemFragment_MembersInjector.injectViewModel(fragment, collectiblesItemViewModel());
      return fragment;
    }

    private HPFIM_CIF2_CollectiblesItemFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        CollectiblesItemModule collectiblesItemModule, CollectiblesItemFragment collectiblesItemFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.collectiblesItemModule = collectiblesItemModule;
      this.collectiblesItemFragment = collectiblesItemFragment;
    }

    @Override
    public void inject(CollectiblesItemFragment fragment) {
      injectCollectiblesItemFragment(fragment);
    }
  }

  /**
   * Injects CollectiblesItemsFragment through the assets-categories binding. It uses a
   * per-fragment module and the fragment fixed at construction.
   */
  private static final class HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent {
    private final HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentImpl collectiblesItemsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final CollectiblesItemsModule collectiblesItemsModule;

    private final CollectiblesItemsFragment collectiblesItemsFragment;

    /**
     * Builds a new view model on each call from the module, the captured fragment, the session and
     * collectibles repositories, and a dispatcher from the root component.
     */
    private CollectiblesItemsViewModel collectiblesItemsViewModel() {
      return CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory.provideCollectiblesItemsViewModel(
          collectiblesItemsModule,
          collectiblesItemsFragment,
          (SessionRepository) appComponent.sessionRepositoryProvider.get(),
          (CollectiblesRepository) appComponent.collectiblesRepositoryProvider.get(),
          appComponent.dispatcherOfSignalAndState5());
    }

    @CanIgnoreReturnValue
    private CollectiblesItemsFragment injectCollectiblesItemsFragment(CollectiblesItemsFragment fragment) {
      CollectiblesItemsFragment_MembersInjector.injectViewModel(fragment, collectiblesItemsViewModel());
      return fragment;
    }

    private HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        CollectiblesItemsModule collectiblesItemsModule, CollectiblesItemsFragment collectiblesItemsFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.collectiblesItemsModule = collectiblesItemsModule;
      this.collectiblesItemsFragment = collectiblesItemsFragment;
    }

    @Override
    public void inject(CollectiblesItemsFragment fragment) {
      injectCollectiblesItemsFragment(fragment);
    }
  }
}
