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
 * This is the root component. Every nested subcomponent reaches app-wide bindings through a
 * reference back to this instance, so those bindings are shared across all fragments it injects.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * These modules and the App are final, so they stay fixed for the life of the component.
     */
    private final ToolsModule toolsModule;
    private final App app;
    private final DispatchersModule dispatchersModule;
    private final RepositoriesModule repositoriesModule;

    /**
     * Injects a ClosedOrdersFragment. Its constructor is private, so only DaggerAppComponent can
     * create it.
     */
    private static final class HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        /**
         * The fragment argument is not kept here. Injection works only on the instance passed to
         * inject().
         */
        private HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                ClosedOrdersFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        /**
         * This returns the same instance it was given, so inject() can drop the result. The
         * annotation keeps Error Prone from flagging that.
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
     * Injects PairsFragment with a market-selection factory built from the session and lot
     * repositories.
     */
    private static final class HPFIM_MSF_PairsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent {
        private final HPFIM_MSF_PairsFragmentSubcomponentImpl pairsFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private HPFIM_MSF_PairsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                PairsFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        private MarketSelectionViewModelFactory marketSelectionViewModelFactory() {
            // A fresh factory is built per call. The repositories it receives are whatever the
            // root component's providers hand out at that moment.
            return new MarketSelectionViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (LotRepository) appComponent.lotRepository.get());
        }

        @CanIgnoreReturnValue
        private PairsFragment injectPairsFragment(PairsFragment instance) {
            // The factory is not stored in this subcomponent, so repeated injections each receive
            // a new one.
            PairsFragment_MembersInjector.injectViewModelFactory(instance, marketSelectionViewModelFactory());
            return instance;
        }

        @Override
        public void inject(PairsFragment fragment) {
            injectPairsFragment(fragment);
        }
    }

    /**
     * Injects ExchangeFragment with its session repository and a factory wired to eight root-level
     * bindings.
     */
    private static final class HPFIM_ADF_ExchangeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent {
        private final HPFIM_ADF_ExchangeFragmentSubcomponentImpl exchangeFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private HPFIM_ADF_ExchangeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                ExchangeFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        private ExchangeViewModelFactory exchangeViewModelFactory() {
            // Eight dependencies are pulled from the root component's providers on each call. The
            // casts narrow each get() result to the type the constructor parameter needs.
            return new ExchangeViewModelFactory((PreferenceRepository) appComponent.preferenceRepository.get(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (WalletsRepository) appComponent.walletsRepository.get(), (BlockchainRepository) appComponent.blockchainRepository.get(), (NodeStatusStorage) appComponent.nodeStatusStorage.get(), (LotRepository) appComponent.lotRepository.get(), (BinanceRpcService) appComponent.binanceRpcService.get());
        }

        @CanIgnoreReturnValue
        private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
            // The session repository is injected as a member of its own, separately from the one
            // the factory below captures. Whether both are the same object depends on the root
            // component's provider, not on this class.
            ExchangeFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
            // A new ExchangeViewModelFactory is built on every inject() call, so two injected
            // fragments never share a factory instance.
            ExchangeFragment_MembersInjector.injectViewModelFactory(instance, exchangeViewModelFactory());
            return instance;
        }

        @Override
        public void inject(ExchangeFragment fragment) {
            injectExchangeFragment(fragment);
        }
    }

    /**
     * Holds the LotsModule and LotsFragment it was created with, because the view-model provider
     * needs both.
     */
    private static final class HPFIM_MF_LotsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent {
        private final HPFIM_MF_LotsFragmentSubcomponentImpl lotsFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final LotsModule lotsModule;

        private final LotsFragment lotsFragment;

        private HPFIM_MF_LotsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                LotsModule lotsModuleParam, LotsFragment lotsFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.lotsModule = lotsModuleParam;
            this.lotsFragment = lotsFragmentParam;
        }

        private LotsViewModel lotsViewModel() {
            // The view model is built from the fragment captured when this subcomponent was
            // created, not from the instance handed to inject(). Only that instance receives the
            // view model, so the two are expected to be the same object.
            return LotsModule_ProvidesLotsViewModelFactory.providesLotsViewModel(lotsModule, lotsFragment, appComponent.dispatcherOfSignalAndState12());
        }

        @CanIgnoreReturnValue
        private LotsFragment injectLotsFragment(LotsFragment instance) {
            // The view model is the only member set on LotsFragment.
            LotsFragment_MembersInjector.injectViewModel(instance, lotsViewModel());
            return instance;
        }

        @Override
        public void inject(LotsFragment fragment) {
            injectLotsFragment(fragment);
        }
    }

    /**
     * Holds the SwapModule and SwapFragment it was created with, because the swap view model is
     * built from both.
     */
    private static final class HPFIM_SF_SwapFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent {
        private final HPFIM_SF_SwapFragmentSubcomponentImpl swapFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final SwapModule swapModule;

        private final SwapFragment swapFragment;

        private HPFIM_SF_SwapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                SwapModule swapModuleParam, SwapFragment swapFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.swapModule = swapModuleParam;
            this.swapFragment = swapFragmentParam;
        }

        private LotDispatcher lotDispatcher() {
            // Built anew for each swap view model rather than held in a field, so each
            // SwapViewModel gets its own dispatcher object.
            return new LotDispatcher((SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (LotRepository) appComponent.lotRepository.get());
        }

        private SwapViewModel swapViewModel() {
            // The swap fragment passed here is the one captured in the constructor. A new
            // LotDispatcher is built on every call, and dispatcherOfSignalAndState10 and
            // dispatcherOfSignalAndState11 go in by position, so their order must match the
            // provider's parameter list.
            return SwapModule_ProvidesSwapViewModelFactory.providesSwapViewModel(swapModule, (PreferenceRepository) appComponent.preferenceRepository.get(), swapFragment, (SessionRepository) appComponent.sessionRepository.get(), lotDispatcher(), appComponent.dispatcherOfSignalAndState10(), appComponent.dispatcherOfSignalAndState11(), (TransactionsRepository) appComponent.transactionsRepository.get());
        }

        @CanIgnoreReturnValue
        private SwapFragment injectSwapFragment(SwapFragment instance) {
            // SwapFragment is passed to DexScreenFragment's injector, so the preference member is
            // declared on that supertype. Dagger sets supertype members before the subtype's own,
            // which is why this call comes first.
            DexScreenFragment_MembersInjector.injectPreferenceRepositoryType(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
            SwapFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
            // The view model is set last, after both repositories, so it is built after the
            // fragment already holds them.
            SwapFragment_MembersInjector.injectViewModel(instance, swapViewModel());
            return instance;
        }

        @Override
        public void inject(SwapFragment fragment) {
            injectSwapFragment(fragment);
        }
    }

    /**
     * Injects SearchFragment with a search-assets view-model factory.
     */
    private static final class HPFIM_SF_SearchFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent {
        private final HPFIM_SF_SearchFragmentSubcomponentImpl searchFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private HPFIM_SF_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                SearchFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        private SearchAssetsViewModelFactory searchAssetsViewModelFactory() {
            // The ApiService goes to the factory alongside the session and assets controller. All
            // three come from the root component, so this subcomponent holds no state of its own
            // beyond its references.
            return new SearchAssetsViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get());
        }

        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            // Only the view-model factory is set here. SearchFragment receives no repository
            // directly.
            SearchFragment_MembersInjector.injectViewModelFactory(instance, searchAssetsViewModelFactory());
            return instance;
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }
    }

    /**
     * Holds the module and fragment needed to build DappCategoryViewModel.
     */
    private static final class HPFIM_DCF_DappCategoryFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent {
        private final HPFIM_DCF_DappCategoryFragmentSubcomponentImpl dappCategoryFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final DappCategoryModule dappCategoryModule;

        private final DappCategoryFragment dappCategoryFragment;

        private HPFIM_DCF_DappCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                DappCategoryModule dappCategoryModuleParam,
                DappCategoryFragment dappCategoryFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.dappCategoryModule = dappCategoryModuleParam;
            this.dappCategoryFragment = dappCategoryFragmentParam;
        }

        private DappCategoryViewModel dappCategoryViewModel() {
            // Only the fragment captured at construction and dispatcherOfSignalAndState9 feed this
            // view model. Neither SessionRepository nor any other repository is passed directly.
            return DappCategoryModule_ProvideDappCategoryViewModelFactory.provideDappCategoryViewModel(dappCategoryModule, dappCategoryFragment, appComponent.dispatcherOfSignalAndState9());
        }

        @CanIgnoreReturnValue
        private DappCategoryFragment injectDappCategoryFragment(DappCategoryFragment instance) {
            // DappCategoryFragment gets a ready view model rather than a factory, unlike
            // DappDashboardFragment.
            DappCategoryFragment_MembersInjector.injectViewModel(instance, dappCategoryViewModel());
            return instance;
        }

        @Override
        public void inject(DappCategoryFragment fragment) {
            injectDappCategoryFragment(fragment);
        }
    }

    /**
     * Injects DappDashboardFragment with a dashboard factory.
     */
    private static final class HPFIM_DDF_DappDashboardFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent {
        private final HPFIM_DDF_DappDashboardFragmentSubcomponentImpl dappDashboardFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private HPFIM_DDF_DappDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                DappDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        private DashboardVeiwModelFactory dashboardVeiwModelFactory() {
            // A new factory is built on each injection from the session and dapp repositories.
            return new DashboardVeiwModelFactory((SessionRepository) appComponent.sessionRepository.get(), (DappRepository) appComponent.dappRepository.get());
        }

        @CanIgnoreReturnValue
        private DappDashboardFragment injectDappDashboardFragment(DappDashboardFragment instance) {
            // The dashboard fragment receives a factory and creates its view model itself.
            DappDashboardFragment_MembersInjector.injectViewModelFactory(instance, dashboardVeiwModelFactory());
            return instance;
        }

        @Override
        public void inject(DappDashboardFragment fragment) {
            injectDappDashboardFragment(fragment);
        }
    }

    /**
     * Holds the module and fragment that the asset view-model provider takes as its first two
     * arguments.
     */
    private static final class HPFIM_ADF_AssetFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent {
        private final HPFIM_ADF_AssetFragmentSubcomponentImpl assetFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final AssetDetailsModule assetDetailsModule;

        private final AssetFragment assetFragment;

        private HPFIM_ADF_AssetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                AssetDetailsModule assetDetailsModuleParam, AssetFragment assetFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.assetDetailsModule = assetDetailsModuleParam;
            this.assetFragment = assetFragmentParam;
        }

        private AssetViewModel assetViewModel() {
            // Four numbered dispatchers are passed by position: 2, 6, 7 and 8. Reordering them, or
            // the module provider's parameters, silently swaps which dispatcher the view model
            // uses wherever their types match.
            return AssetDetailsModule_ProvidesAssetDetailsViewModelFactory.providesAssetDetailsViewModel(assetDetailsModule, assetFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState2(), appComponent.dispatcherOfSignalAndState6(), appComponent.dispatcherOfSignalAndState7(), appComponent.dispatcherOfSignalAndState8());
        }

        @CanIgnoreReturnValue
        private AssetFragment injectAssetFragment(AssetFragment instance) {
            // Here the view model is set before the session repository, the reverse of
            // CollectiblesItemFragment. Code in the fragment that needs both should not run until
            // inject() has returned.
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
     * Holds the module and fragment for the collectible item view model.
     */
    private static final class HPFIM_CIF_CollectiblesItemFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent {
        private final HPFIM_CIF_CollectiblesItemFragmentSubcomponentImpl collectiblesItemFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final CollectiblesItemModule collectiblesItemModule;

        private final CollectiblesItemFragment collectiblesItemFragment;

        private HPFIM_CIF_CollectiblesItemFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                CollectiblesItemModule collectiblesItemModuleParam,
                CollectiblesItemFragment collectiblesItemFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.collectiblesItemModule = collectiblesItemModuleParam;
            this.collectiblesItemFragment = collectiblesItemFragmentParam;
        }

        private CollectiblesItemViewModel collectiblesItemViewModel() {
            // Unlike the other module providers in this class, this one takes the fragment as its
            // last argument rather than right after the module. Both the fragment and the module
            // are the ones captured at construction.
            return CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory.provideCollectiblesItemViewModel(collectiblesItemModule, (SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), (MediaTypeProvider) appComponent.mediaTypeProvider.get(), collectiblesItemFragment);
        }

        @CanIgnoreReturnValue
        private CollectiblesItemFragment injectCollectiblesItemFragment(CollectiblesItemFragment instance) {
            // The session repository is set before the view model is built. The provider also
            // receives the session repository directly, so the fragment and the view model each
            // hold one.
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
     * Holds the module and fragment for the collectibles list view model.
     */
    private static final class HPFIM_ACF_CollectiblesItemsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent {
        private final HPFIM_ACF_CollectiblesItemsFragmentSubcomponentImpl collectiblesItemsFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final CollectiblesItemsModule collectiblesItemsModule;

        private final CollectiblesItemsFragment collectiblesItemsFragment;

        private HPFIM_ACF_CollectiblesItemsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                CollectiblesItemsModule collectiblesItemsModuleParam,
                CollectiblesItemsFragment collectiblesItemsFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.collectiblesItemsModule = collectiblesItemsModuleParam;
            this.collectiblesItemsFragment = collectiblesItemsFragmentParam;
        }

        private CollectiblesItemsViewModel collectiblesItemsViewModel() {
            // The fragment comes right after the module here, and dispatcherOfSignalAndState5
            // comes last. Both positions are fixed by the provider's signature.
            return CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory.provideCollectiblesItemsViewModel(collectiblesItemsModule, collectiblesItemsFragment, (SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), appComponent.dispatcherOfSignalAndState5());
        }

        @CanIgnoreReturnValue
        private CollectiblesItemsFragment injectCollectiblesItemsFragment(CollectiblesItemsFragment instance) {
            // The view model is the only member set on CollectiblesItemsFragment.
            CollectiblesItemsFragment_MembersInjector.injectViewModel(instance, collectiblesItemsViewModel());
            return instance;
        }

        @Override
        public void inject(CollectiblesItemsFragment fragment) {
            injectCollectiblesItemsFragment(fragment);
        }
    }

    /**
     * Holds the module and fragment that discoverViewModel() builds from.
     */
    private static final class HPFIM_EGF_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
        private final HPFIM_EGF_DiscoverGroupFragmentSubcomponentImpl discoverGroupFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final DiscoverGroupModule discoverGroupModule;

        private final DiscoverGroupFragment discoverGroupFragment;

        private HPFIM_EGF_DiscoverGroupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                DiscoverGroupModule discoverGroupModuleParam,
                DiscoverGroupFragment discoverGroupFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.discoverGroupModule = discoverGroupModuleParam;
            this.discoverGroupFragment = discoverGroupFragmentParam;
        }

        private DiscoverViewModel discoverViewModel() {
            // The view model is built from the module and fragment captured at construction, plus
            // dispatcherOfSignalAndState4 from the root component.
            return DiscoverGroupModule_ProvideViewModelFactory.provideViewModel(discoverGroupModule, discoverGroupFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState4());
        }
    }
}
