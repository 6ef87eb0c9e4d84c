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
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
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
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule_ProvideDappCategoryViewModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.factory.DashboardVeiwModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel;
import com.wallet.crypto.trustapp.ui.dex.dispatcher.LotDispatcher;
import com.wallet.crypto.trustapp.ui.dex.factory.ExchangeViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.factory.MarketSelectionViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.DexScreenFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule_ProvideViewModelFactory;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel;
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
 * Root graph implementing AppComponent. Every fragment subcomponent below holds a reference back
 * to this instance and reads shared bindings through its provider fields, so all fragments see
 * whatever those providers hand out rather than private copies made here.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module and application instances are final and fixed at construction. Bindings that depend on
   * them stay tied to this one component for its whole life.
   */
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Per-fragment injector for ClosedOrdersFragment, nested under the developer activity
   * subcomponent. The fragment argument is not stored, so this object keeps no reference to the
   * fragment after construction.
   */
  private static final class HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ClosedOrdersFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    /**
     * Returns the same instance it was given, so callers may chain the call or ignore the result,
     * as inject() does.
     */
    @CanIgnoreReturnValue
    private ClosedOrdersFragment injectClosedOrdersFragment(ClosedOrdersFragment instance) {
      ClosedOrdersFragment_MembersInjector.injectViewModelFactory(instance, closedOrdersViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ClosedOrdersFragment fragment) {
      injectClosedOrdersFragment(fragment);
    }
  }

  /**
   * Injector for PairsFragment. Each injection builds a new MarketSelectionViewModelFactory, so
   * two fragments injected through separate subcomponents never share one factory object.
   */
  private static final class HPFIM_MSF4_PairsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_MSF4_PairsFragmentSubcomponentImpl self = this;

    private HPFIM_MSF4_PairsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, PairsFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    /**
     * Session and lot repositories come from the root component's providers. Whether they are
     * shared depends on how those providers are scoped, not on this method.
     */
    private MarketSelectionViewModelFactory marketSelectionViewModelFactory() {
      return new MarketSelectionViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (LotRepository) appComponent.lotRepository.get());
    }

    @CanIgnoreReturnValue
    private PairsFragment injectPairsFragment(PairsFragment instance) {
      PairsFragment_MembersInjector.injectViewModelFactory(instance, marketSelectionViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PairsFragment fragment) {
      injectPairsFragment(fragment);
    }
  }

  /**
   * Injector for ExchangeFragment. Its view model factory needs eight root bindings, so every one
   * of those providers must be resolvable before this fragment can be injected.
   */
  private static final class HPFIM_ADF4_ExchangeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_ADF4_ExchangeFragmentSubcomponentImpl self = this;

    private HPFIM_ADF4_ExchangeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ExchangeFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    /**
     * Argument order must match the ExchangeViewModelFactory constructor exactly. Several
     * parameters are distinct repository types, so a swap here would fail to compile rather than
     * mix up values silently.
     */
    private ExchangeViewModelFactory exchangeViewModelFactory() {
      return new ExchangeViewModelFactory((PreferenceRepository) appComponent.preferenceRepository.get(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (WalletsRepository) appComponent.walletsRepository.get(), (BlockchainRepository) appComponent.blockchainRepository.get(), (NodeStatusStorage) appComponent.nodeStatusStorage.get(), (LotRepository) appComponent.lotRepository.get(), (BinanceRpcService) appComponent.binanceRpcService.get());
    }

    /**
     * The session repository field is set before the view model factory. Any member-injection hook
     * that reads the repository therefore already finds it present.
     */
    @CanIgnoreReturnValue
    private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
      ExchangeFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      ExchangeFragment_MembersInjector.injectViewModelFactory(instance, exchangeViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExchangeFragment fragment) {
      injectExchangeFragment(fragment);
    }
  }

  /**
   * Injector for LotsFragment. Unlike the factory-based injectors above, it keeps both the
   * LotsModule and the fragment it was created for. It must only be used to inject that same
   * fragment.
   */
  private static final class HPFIM_MF4_LotsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent {
    private final LotsModule lotsModule;

    private final LotsFragment lotsFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_MF4_LotsFragmentSubcomponentImpl self = this;

    private HPFIM_MF4_LotsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, LotsModule lotsModuleParam,
        LotsFragment lotsFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.lotsModule = lotsModuleParam;
      this.lotsFragment = lotsFragmentParam;
    }

    /**
     * The fragment captured at construction goes to the module's provider method, so the view
     * model is built against that specific fragment instance.
     */
    private LotsViewModel lotsViewModel() {
      return LotsModule_ProvidesLotsViewModelFactory.providesLotsViewModel(lotsModule, lotsFragment, appComponent.dispatcherOfSignalAndState12());
    }

    /**
     * LotsFragment receives a finished view model directly, not a factory. A new LotsViewModel is
     * built on every call to this method.
     */
    @CanIgnoreReturnValue
    private LotsFragment injectLotsFragment(LotsFragment instance) {
      LotsFragment_MembersInjector.injectViewModel(instance, lotsViewModel());
      return instance;
    }

    @Override
    public void inject(LotsFragment fragment) {
      injectLotsFragment(fragment);
    }
  }

  /**
   * Injector for SwapFragment. It keeps the SwapModule and the fragment it was created for, and
   * both are passed into the view model provider.
   */
  private static final class HPFIM_SF4_SwapFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent {
    private final SwapModule swapModule;

    private final SwapFragment swapFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SF4_SwapFragmentSubcomponentImpl self = this;

    private HPFIM_SF4_SwapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        SwapModule swapModuleParam, SwapFragment swapFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.swapModule = swapModuleParam;
      this.swapFragment = swapFragmentParam;
    }

    /**
     * A fresh LotDispatcher is built each time swapViewModel() runs. The resulting view model owns
     * its dispatcher and does not share it with other swap screens.
     */
    private LotDispatcher lotDispatcher() {
      return new LotDispatcher((SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (LotRepository) appComponent.lotRepository.get());
    }

    /**
     * Parameter order follows SwapModule.providesSwapViewModel. Both dispatcherOfSignalAndState10
     * and 11 are passed here, and since their types cannot be seen from this file, reordering them
     * may not be caught by the compiler.
     */
    private SwapViewModel swapViewModel() {
      return SwapModule_ProvidesSwapViewModelFactory.providesSwapViewModel(swapModule, (PreferenceRepository) appComponent.preferenceRepository.get(), swapFragment, (SessionRepository) appComponent.sessionRepository.get(), lotDispatcher(), appComponent.dispatcherOfSignalAndState10(), appComponent.dispatcherOfSignalAndState11(), (TransactionsRepository) appComponent.transactionsRepository.get());
    }

    /**
     * Fields declared by DexScreenFragment are injected first, then SwapFragment's own session
     * repository, then the view model last. Keep the inherited members ahead of the subclass
     * members when adding new ones.
     */
    @CanIgnoreReturnValue
    private SwapFragment injectSwapFragment(SwapFragment instance) {
      DexScreenFragment_MembersInjector.injectPreferenceRepositoryType(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      SwapFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      SwapFragment_MembersInjector.injectViewModel(instance, swapViewModel());
      return instance;
    }

    @Override
    public void inject(SwapFragment fragment) {
      injectSwapFragment(fragment);
    }
  }

  /**
   * Injector for SearchFragment. It creates a SearchAssetsViewModelFactory from the session
   * repository, the assets controller and the API service on each injection.
   */
  private static final class HPFIM_SF4_SearchFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SF4_SearchFragmentSubcomponentImpl self = this;

    private HPFIM_SF4_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        SearchFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    private SearchAssetsViewModelFactory searchAssetsViewModelFactory() {
      return new SearchAssetsViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, searchAssetsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  /**
   * Injector for DappCategoryFragment. It keeps the module and the fragment so that the view model
   * provider receives the exact fragment being injected.
   */
  private static final class HPFIM_DCF4_DappCategoryFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent {
    private final DappCategoryModule dappCategoryModule;

    private final DappCategoryFragment dappCategoryFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_DCF4_DappCategoryFragmentSubcomponentImpl self = this;

    private HPFIM_DCF4_DappCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DappCategoryModule dappCategoryModuleParam,
        DappCategoryFragment dappCategoryFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.dappCategoryModule = dappCategoryModuleParam;
      this.dappCategoryFragment = dappCategoryFragmentParam;
    }

    /**
     * Only dispatcherOfSignalAndState9 is passed here. The other dispatchers are not involved in
     * building this view model.
     */
    private DappCategoryViewModel dappCategoryViewModel() {
      return DappCategoryModule_ProvideDappCategoryViewModelFactory.provideDappCategoryViewModel(dappCategoryModule, dappCategoryFragment, appComponent.dispatcherOfSignalAndState9());
    }

    @CanIgnoreReturnValue
    private DappCategoryFragment injectDappCategoryFragment(DappCategoryFragment instance) {
      DappCategoryFragment_MembersInjector.injectViewModel(instance, dappCategoryViewModel());
      return instance;
    }

    @Override
    public void inject(DappCategoryFragment fragment) {
      injectDappCategoryFragment(fragment);
    }
  }

  /**
   * Injector for DappDashboardFragment. It supplies a factory rather than a view model, leaving
   * the fragment to decide when the view model itself is created.
   */
  private static final class HPFIM_DDF4_DappDashboardFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_DDF4_DappDashboardFragmentSubcomponentImpl self = this;

    private HPFIM_DDF4_DappDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DappDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    private DashboardVeiwModelFactory dashboardVeiwModelFactory() {
      return new DashboardVeiwModelFactory((SessionRepository) appComponent.sessionRepository.get(), (DappRepository) appComponent.dappRepository.get());
    }

    @CanIgnoreReturnValue
    private DappDashboardFragment injectDappDashboardFragment(DappDashboardFragment instance) {
      DappDashboardFragment_MembersInjector.injectViewModelFactory(instance, dashboardVeiwModelFactory());
      return instance;
    }

    @Override
    public void inject(DappDashboardFragment fragment) {
      injectDappDashboardFragment(fragment);
    }
  }

  /**
   * Injector for AssetFragment. It keeps the AssetDetailsModule and the fragment, both of which
   * feed the asset details view model provider.
   */
  private static final class HPFIM_ADF4_AssetFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent {
    private final AssetDetailsModule assetDetailsModule;

    private final AssetFragment assetFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_ADF4_AssetFragmentSubcomponentImpl self = this;

    private HPFIM_ADF4_AssetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AssetDetailsModule assetDetailsModuleParam, AssetFragment assetFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.assetDetailsModule = assetDetailsModuleParam;
      this.assetFragment = assetFragmentParam;
    }

    /**
     * Four separate dispatchers (2, 6, 7 and 8) go in positionally after the session repository
     * and assets controller. Their order must match providesAssetDetailsViewModel.
     */
    private AssetViewModel assetViewModel() {
      return AssetDetailsModule_ProvidesAssetDetailsViewModelFactory.providesAssetDetailsViewModel(assetDetailsModule, assetFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState2(), appComponent.dispatcherOfSignalAndState6(), appComponent.dispatcherOfSignalAndState7(), appComponent.dispatcherOfSignalAndState8());
    }

    /**
     * Here the view model is injected before the session repository, which is the reverse of
     * ExchangeFragment. Code that runs during view model creation cannot rely on the fragment's
     * repository field being set yet.
     */
    @CanIgnoreReturnValue
    private AssetFragment injectAssetFragment(AssetFragment instance) {
      AssetFragment_MembersInjector.injectViewModel(instance, assetViewModel());
      AssetFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(AssetFragment fragment) {
      injectAssetFragment(fragment);
    }
  }

  /**
   * Injector for CollectiblesItemFragment. It keeps the module and the fragment. Note that the
   * fragment goes last in the provider call, unlike most other modules here, which take it second.
   */
  private static final class HPFIM_CIF4_CollectiblesItemFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent {
    private final CollectiblesItemModule collectiblesItemModule;

    private final CollectiblesItemFragment collectiblesItemFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_CIF4_CollectiblesItemFragmentSubcomponentImpl self = this;

    private HPFIM_CIF4_CollectiblesItemFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        CollectiblesItemModule collectiblesItemModuleParam,
        CollectiblesItemFragment collectiblesItemFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.collectiblesItemModule = collectiblesItemModuleParam;
      this.collectiblesItemFragment = collectiblesItemFragmentParam;
    }

    /**
     * A media type provider is passed alongside the collectibles repository. A missing binding for
     * either would stop this view model from being built.
     */
    private CollectiblesItemViewModel collectiblesItemViewModel() {
      return CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory.provideCollectiblesItemViewModel(collectiblesItemModule, (SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), (MediaTypeProvider) appComponent.mediaTypeProvider.get(), collectiblesItemFragment);
    }

    /**
     * The session repository is set before the view model, so both are present once injection
     * returns.
     */
    @CanIgnoreReturnValue
    private CollectiblesItemFragment injectCollectiblesItemFragment(
        CollectiblesItemFragment instance) {
      CollectiblesItemFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      CollectiblesItemFragment_MembersInjector.injectViewModel(instance, collectiblesItemViewModel());
      return instance;
    }

    @Override
    public void inject(CollectiblesItemFragment fragment) {
      injectCollectiblesItemFragment(fragment);
    }
  }

  /**
   * Injector for CollectiblesItemsFragment. Its view model gets the module, the fragment, the
   * session and collectibles repositories, and dispatcherOfSignalAndState5.
   */
  private static final class HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent {
    private final CollectiblesItemsModule collectiblesItemsModule;

    private final CollectiblesItemsFragment collectiblesItemsFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentImpl self = this;

    private HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        CollectiblesItemsModule collectiblesItemsModuleParam,
        CollectiblesItemsFragment collectiblesItemsFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.collectiblesItemsModule = collectiblesItemsModuleParam;
      this.collectiblesItemsFragment = collectiblesItemsFragmentParam;
    }

    private CollectiblesItemsViewModel collectiblesItemsViewModel() {
      return CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory.provideCollectiblesItemsViewModel(collectiblesItemsModule, collectiblesItemsFragment, (SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), appComponent.dispatcherOfSignalAndState5());
    }

    /**
     * Only the view model is injected. This fragment has no separate session repository field to
     * fill.
     */
    @CanIgnoreReturnValue
    private CollectiblesItemsFragment injectCollectiblesItemsFragment(
        CollectiblesItemsFragment instance) {
      CollectiblesItemsFragment_MembersInjector.injectViewModel(instance, collectiblesItemsViewModel());
      return instance;
    }

    @Override
    public void inject(CollectiblesItemsFragment fragment) {
      injectCollectiblesItemsFragment(fragment);
    }
  }

  /**
   * Injector for DiscoverGroupFragment. Its view model provider takes the module, the fragment,
   * the session repository and dispatcherOfSignalAndState4.
   */
  private static final class HPFIM_EGF4_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
    private final DiscoverGroupModule discoverGroupModule;

    private final DiscoverGroupFragment discoverGroupFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_EGF4_DiscoverGroupFragmentSubcomponentImpl self = this;

    private DiscoverViewModel discoverViewModel() {
      return DiscoverGroupModule_ProvideViewModelFactory.provideViewModel(discoverGroupModule, discoverGroupFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState4());
    }
  }
}
