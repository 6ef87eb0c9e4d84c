package com.wallet.crypto.trustapp.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.App;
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
import com.wallet.crypto.trustapp.ui.dex.fragment.DexScreenFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule_ProvideViewModelFactory;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment_MembersInjector;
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

/**
 * Dagger object graph for the application, implementing AppComponent. Each nested class below
 * injects one fragment type and is built with the DaggerAppComponent and
 * SendActivitySubcomponentImpl that own it. Dependencies are read from the outer component's
 * providers with get() each time they are needed, so how long a dependency lives is decided by
 * that provider, not by the subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {

  private final App app;

  private final RepositoriesModule repositoriesModule;

  private final DispatchersModule dispatchersModule;

  private final ToolsModule toolsModule;

  /**
   * Injects ClosedOrdersFragment. It builds nothing of its own and hands the work to the outer
   * component.
   */
  private static final class HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        ClosedOrdersFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClosedOrdersFragment closedOrdersFragment) {
      // All injection for this fragment happens in DaggerAppComponent, so this subcomponent's own
      // fields play no part in it.
      appComponent.injectClosedOrdersFragment(closedOrdersFragment);
    }
  }

  /**
   * Injects PairsFragment with a view model factory rather than a view model, so the fragment
   * decides when the view model is created.
   */
  private static final class HPFIM_MSF3_PairsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_MSF3_PairsFragmentSubcomponentImpl hPFIM_MSF3_PairsFragmentSubcomponentImpl = this;

    private HPFIM_MSF3_PairsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, PairsFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;

    }

    /**
     * A new factory is built on each call, reading the session and lot repositories at that
     * moment.
     */
    private MarketSelectionViewModelFactory marketSelectionViewModelFactory() {
      return new MarketSelectionViewModelFactory(appComponent.sessionRepository.get(), appComponent.lotRepository.get());
    }

    /**
     * Returns the same instance it was given. Callers may drop the result.
     */
    @CanIgnoreReturnValue
    private PairsFragment injectPairsFragment(PairsFragment instance) {
      PairsFragment_MembersInjector.injectViewModelFactory(instance, marketSelectionViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PairsFragment pairsFragment) {
      injectPairsFragment(pairsFragment);
    }
  }

  /**
   * Injects ExchangeFragment with a session repository and a view model factory.
   */
  private static final class HPFIM_ADF3_ExchangeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_ADF3_ExchangeFragmentSubcomponentImpl hPFIM_ADF3_ExchangeFragmentSubcomponentImpl = this;

    private HPFIM_ADF3_ExchangeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, ExchangeFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;

    }

    /**
     * The argument order must match the ExchangeViewModelFactory constructor. Eight dependencies
     * are passed positionally, so two of the same type swapped here would still compile.
     */
    private ExchangeViewModelFactory exchangeViewModelFactory() {
      return new ExchangeViewModelFactory(appComponent.preferenceRepositoryType.get(), appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.walletsRepository.get(), appComponent.blockchainRepository.get(), appComponent.nodeStatusStorage.get(), appComponent.lotRepository.get(), appComponent.bindService.get());
    }

    @CanIgnoreReturnValue
    private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
      // The session repository is set before the factory is built. If building the factory throws,
      // the fragment keeps the repository and gets no factory.
      ExchangeFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      ExchangeFragment_MembersInjector.injectViewModelFactory(instance, exchangeViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExchangeFragment exchangeFragment) {
      injectExchangeFragment(exchangeFragment);
    }
  }

  /**
   * Injects LotsFragment. It holds the LotsModule and the LotsFragment it was created for, and
   * both go into the view model.
   */
  private static final class HPFIM_MF3_LotsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final LotsModule lotsModule;

    /**
     * The view model is built from this stored fragment, not from the one passed to inject(). The
     * two should be the same instance.
     */
    private final LotsFragment lotsFragment;

    private final HPFIM_MF3_LotsFragmentSubcomponentImpl hPFIM_MF3_LotsFragmentSubcomponentImpl = this;

    private HPFIM_MF3_LotsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, LotsModule lotsModuleParam,
        LotsFragment lotsFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.lotsModule = lotsModuleParam;
      this.lotsFragment = lotsFragmentParam;

    }

    /**
     * A new LotsViewModel is built on each injection. Nothing here caches it.
     */
    private LotsViewModel lotsViewModel() {
      return LotsModule_ProvidesLotsViewModelFactory.providesLotsViewModel(lotsModule, lotsFragment, appComponent.dispatcherOfSignalAndState12());
    }

    @CanIgnoreReturnValue
    private LotsFragment injectLotsFragment(LotsFragment instance) {
      LotsFragment_MembersInjector.injectViewModel(instance, lotsViewModel());
      return instance;
    }

    @Override
    public void inject(LotsFragment lotsFragment) {
      injectLotsFragment(lotsFragment);
    }
  }

  /**
   * Injects SwapFragment. Like the lots subcomponent, it keeps its module and its own fragment
   * instance for building the view model.
   */
  private static final class HPFIM_SF3_SwapFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final SwapModule swapModule;

    private final SwapFragment swapFragment;

    private final HPFIM_SF3_SwapFragmentSubcomponentImpl hPFIM_SF3_SwapFragmentSubcomponentImpl = this;

    private HPFIM_SF3_SwapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, SwapModule swapModuleParam,
        SwapFragment swapFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.swapModule = swapModuleParam;
      this.swapFragment = swapFragmentParam;

    }

    /**
     * A new LotDispatcher is created for every SwapViewModel, so dispatchers are never shared
     * between swap screens.
     */
    private LotDispatcher lotDispatcher() {
      return new LotDispatcher(appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.lotRepository.get());
    }

    /**
     * The positional arguments must follow the providesSwapViewModel signature. The fragment is
     * passed as the third argument, between the preference and session repositories.
     */
    private SwapViewModel swapViewModel() {
      return SwapModule_ProvidesSwapViewModelFactory.providesSwapViewModel(swapModule, appComponent.preferenceRepositoryType.get(), swapFragment, appComponent.sessionRepository.get(), lotDispatcher(), appComponent.dispatcherOfSignalAndState10(), appComponent.dispatcherOfSignalAndState11(), appComponent.transactionsRepository.get());
    }

    @CanIgnoreReturnValue
    private SwapFragment injectSwapFragment(SwapFragment instance) {
      // The preference repository goes through DexScreenFragment's injector, not SwapFragment's.
      // The next two fields go through SwapFragment's. The view model is set last, so if building
      // it throws, both repositories are already set on the fragment.
      DexScreenFragment_MembersInjector.injectPreferenceRepositoryType(instance, appComponent.preferenceRepositoryType.get());
      SwapFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      SwapFragment_MembersInjector.injectViewModel(instance, swapViewModel());
      return instance;
    }

    @Override
    public void inject(SwapFragment swapFragment) {
      injectSwapFragment(swapFragment);
    }
  }

  /**
   * Injects SearchFragment with a factory that wraps the session repository, the assets controller
   * and the API service.
   */
  private static final class HPFIM_SF3_SearchFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_SF3_SearchFragmentSubcomponentImpl hPFIM_SF3_SearchFragmentSubcomponentImpl = this;

    private HPFIM_SF3_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, SearchFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;

    }

    /**
     * A fresh factory is made on each injection.
     */
    private SearchAssetsViewModelFactory searchAssetsViewModelFactory() {
      return new SearchAssetsViewModelFactory(appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, searchAssetsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }
  }

  /**
   * Injects DappCategoryFragment. The view model is built from the stored module and fragment plus
   * one dispatcher from the outer component.
   */
  private static final class HPFIM_DCF3_DappCategoryFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final DappCategoryModule dappCategoryModule;

    private final DappCategoryFragment dappCategoryFragment;

    private final HPFIM_DCF3_DappCategoryFragmentSubcomponentImpl hPFIM_DCF3_DappCategoryFragmentSubcomponentImpl = this;

    private HPFIM_DCF3_DappCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        DappCategoryModule dappCategoryModuleParam, DappCategoryFragment dappCategoryFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.dappCategoryModule = dappCategoryModuleParam;
      this.dappCategoryFragment = dappCategoryFragmentParam;

    }

    private DappCategoryViewModel dappCategoryViewModel() {
      // This uses dappCategoryFragment, the fragment captured at construction. inject() should
      // receive that same fragment.
      return DappCategoryModule_ProvideDappCategoryViewModelFactory.provideDappCategoryViewModel(dappCategoryModule, dappCategoryFragment, appComponent.dispatcherOfSignalAndState9());
    }

    @CanIgnoreReturnValue
    private DappCategoryFragment injectDappCategoryFragment(DappCategoryFragment instance) {
      DappCategoryFragment_MembersInjector.injectViewModel(instance, dappCategoryViewModel());
      return instance;
    }

    @Override
    public void inject(DappCategoryFragment dappCategoryFragment) {
      injectDappCategoryFragment(dappCategoryFragment);
    }
  }

  /**
   * Injects DappDashboardFragment with a view model factory built from the session and dapp
   * repositories.
   */
  private static final class HPFIM_DDF3_DappDashboardFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_DDF3_DappDashboardFragmentSubcomponentImpl hPFIM_DDF3_DappDashboardFragmentSubcomponentImpl = this;

    private HPFIM_DDF3_DappDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        DappDashboardFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;

    }

    /**
     * The factory is rebuilt for every injected fragment.
     */
    private DashboardVeiwModelFactory dashboardVeiwModelFactory() {
      return new DashboardVeiwModelFactory(appComponent.sessionRepository.get(), appComponent.dappRepository.get());
    }

    @CanIgnoreReturnValue
    private DappDashboardFragment injectDappDashboardFragment(DappDashboardFragment instance) {
      DappDashboardFragment_MembersInjector.injectViewModelFactory(instance, dashboardVeiwModelFactory());
      return instance;
    }

    @Override
    public void inject(DappDashboardFragment dappDashboardFragment) {
      injectDappDashboardFragment(dappDashboardFragment);
    }
  }

  /**
   * Injects AssetFragment. Its view model combines the stored module and fragment, two
   * repositories or controllers, and four dispatchers from the outer component.
   */
  private static final class HPFIM_ADF3_AssetFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final AssetDetailsModule assetDetailsModule;

    private final AssetFragment assetFragment;

    private final HPFIM_ADF3_AssetFragmentSubcomponentImpl hPFIM_ADF3_AssetFragmentSubcomponentImpl = this;

    private HPFIM_ADF3_AssetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        AssetDetailsModule assetDetailsModuleParam, AssetFragment assetFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.assetDetailsModule = assetDetailsModuleParam;
      this.assetFragment = assetFragmentParam;

    }

    private AssetViewModel assetViewModel() {
      // The four dispatcherOfSignalAndState calls are positional. Their order must match the
      // parameters of providesAssetDetailsViewModel.
      return AssetDetailsModule_ProvidesAssetDetailsViewModelFactory.providesAssetDetailsViewModel(assetDetailsModule, assetFragment, appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState2(), appComponent.dispatcherOfSignalAndState6(), appComponent.dispatcherOfSignalAndState7(), appComponent.dispatcherOfSignalAndState8());
    }

    @CanIgnoreReturnValue
    private AssetFragment injectAssetFragment(AssetFragment instance) {
      // Here the view model is set before the session repository, the reverse of the swap and
      // collectible item subcomponents. If building the view model throws, the session repository
      // is never set.
      AssetFragment_MembersInjector.injectViewModel(instance, assetViewModel());
      AssetFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(AssetFragment assetFragment) {
      injectAssetFragment(assetFragment);
    }
  }

  /**
   * Injects CollectiblesItemFragment. The view model also gets a media type provider, and the
   * stored fragment is passed as the last argument.
   */
  private static final class HPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final CollectiblesItemModule collectiblesItemModule;

    private final CollectiblesItemFragment collectiblesItemFragment;

    private final HPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl hPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl = this;

    private HPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        CollectiblesItemModule collectiblesItemModuleParam,
        CollectiblesItemFragment collectiblesItemFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.collectiblesItemModule = collectiblesItemModuleParam;
      this.collectiblesItemFragment = collectiblesItemFragmentParam;

    }

    private CollectiblesItemViewModel collectiblesItemViewModel() {
      // Unlike the other module methods here, the fragment goes last in the argument list, not
      // second.
      return CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory.provideCollectiblesItemViewModel(collectiblesItemModule, appComponent.sessionRepository.get(), appComponent.collectiblesRepository.get(), appComponent.mediaTypeProvider.get(), collectiblesItemFragment);
    }

    @CanIgnoreReturnValue
    private CollectiblesItemFragment injectCollectiblesItemFragment(
        CollectiblesItemFragment instance) {
      // The session repository is set first, so it is already on the fragment when view model
      // creation runs.
      CollectiblesItemFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      CollectiblesItemFragment_MembersInjector.injectViewModel(instance, collectiblesItemViewModel());
      return instance;
    }

    @Override
    public void inject(CollectiblesItemFragment collectiblesItemFragment) {
      injectCollectiblesItemFragment(collectiblesItemFragment);
    }
  }

  /**
   * Injects CollectiblesItemsFragment with a view model built from its module, its own fragment,
   * two repositories and one dispatcher.
   */
  private static final class HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final CollectiblesItemsModule collectiblesItemsModule;

    private final CollectiblesItemsFragment collectiblesItemsFragment;

    private final HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl hPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl = this;

    private HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        CollectiblesItemsModule collectiblesItemsModuleParam,
        CollectiblesItemsFragment collectiblesItemsFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.collectiblesItemsModule = collectiblesItemsModuleParam;
      this.collectiblesItemsFragment = collectiblesItemsFragmentParam;

    }

    private CollectiblesItemsViewModel collectiblesItemsViewModel() {
      // The view model is rebuilt on every injection, using the fragment captured when this
      // subcomponent was created.
      return CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory.provideCollectiblesItemsViewModel(collectiblesItemsModule, collectiblesItemsFragment, appComponent.sessionRepository.get(), appComponent.collectiblesRepository.get(), appComponent.dispatcherOfSignalAndState5());
    }

    @CanIgnoreReturnValue
    private CollectiblesItemsFragment injectCollectiblesItemsFragment(
        CollectiblesItemsFragment instance) {
      CollectiblesItemsFragment_MembersInjector.injectViewModel(instance, collectiblesItemsViewModel());
      return instance;
    }

    @Override
    public void inject(CollectiblesItemsFragment collectiblesItemsFragment) {
      injectCollectiblesItemsFragment(collectiblesItemsFragment);
    }
  }

  /**
   * Injects DiscoverGroupFragment with a session repository, the assets controller and a view
   * model.
   */
  private static final class HPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final DiscoverGroupModule discoverGroupModule;

    private final DiscoverGroupFragment discoverGroupFragment;

    private final HPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl hPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl = this;

    private HPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        DiscoverGroupModule discoverGroupModuleParam,
        DiscoverGroupFragment discoverGroupFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.discoverGroupModule = discoverGroupModuleParam;
      this.discoverGroupFragment = discoverGroupFragmentParam;

    }

    private DiscoverViewModel discoverViewModel() {
      // Only the session repository and one dispatcher reach the view model. The assets controller
      // goes straight to the fragment instead.
      return DiscoverGroupModule_ProvideViewModelFactory.provideViewModel(discoverGroupModule, discoverGroupFragment, appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState4());
    }

    @CanIgnoreReturnValue
    private DiscoverGroupFragment injectDiscoverGroupFragment(DiscoverGroupFragment instance) {
      // The two plain fields are set before the view model is built. A failure while building the
      // view model leaves them set and the view model missing.
      DiscoverGroupFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      DiscoverGroupFragment_MembersInjector.injectAssetsController(instance, appComponent.assetsController.get());
      DiscoverGroupFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }

    @Override
    public void inject(DiscoverGroupFragment discoverGroupFragment) {
      injectDiscoverGroupFragment(discoverGroupFragment);
    }
  }
}
