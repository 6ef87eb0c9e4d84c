package com.wallet.crypto.trustapp.di;

import com.google.common.collect.ImmutableMap;
import com.wallet.crypto.trustapp.interact.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.swap.EVMSwapProvider;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.ui.assets.entity.PendingModel;
import com.wallet.crypto.trustapp.ui.assets.entity.TxListModel;
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel;
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemsModel;
import com.wallet.crypto.trustapp.ui.dapp.entity.DappCategoryModel;
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel;
import com.wallet.crypto.trustapp.ui.receive.entity.ReceiveModel;
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel;
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;
import trust.blockchain.blockchain.ethereum.EthereumClient;

// Builds the MVI dispatchers, the dispatching injector and the swap provider from the component's providers.
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so every provider must be assigned before any method below runs. An unassigned one
   * fails with a NullPointerException at its first get().
   */
  private Provider<ApiClient> apiClient;

  private Provider<ApiService> apiService;

  private Provider<EthereumClient> ethereumClient;

  private Provider<OkHttpClient> httpClient;

  private Provider<PreferenceRepository> preferenceRepository;

  private Provider<NodeStatusStorage> nodeStatusStorage;

  private Provider<TransactionsRepository> transactionsRepository;

  private Provider<BlockchainRepository> blockchainRepository;

  private Provider<DeviceRegisterInteract> deviceRegisterInteract;

  private Provider<AssetsController> assetsController;

  private Provider<DappRepository> dappRepository;

  private Provider<CoroutineContext> coroutineContext;

  private Provider<CollectiblesRepository> collectiblesRepository;

  private Provider<LotRepository> lotRepository;

  private Provider<WalletsRepository> walletsRepository;

  private Provider<SessionRepository> sessionRepository;

  private Provider<StakeRepository> stakeRepository;

  /**
   * Final, so the modules stay fixed for the component's lifetime. Each is passed as the first
   * argument to the matching factory calls below.
   */
  private final RepositoriesModule repositoriesModule;

  private final DispatchersModule dispatchersModule;

  /**
   * Nothing here caches the result: each call runs the module method again and calls get() on all
   * nine providers. The arguments are positional, so their order must match the factory's
   * parameter list. Whether the same dispatcher or repository instance comes back depends on the
   * module and on provider scoping.
   */
  private Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State> dispatcherOfSignalAndState15() {
    return DispatchersModule_ProvideConfirmDispatcherFactory.provideConfirmDispatcher(dispatchersModule, sessionRepository.get(), blockchainRepository.get(), assetsController.get(), lotRepository.get(), stakeRepository.get(), walletsRepository.get(), transactionsRepository.get(), apiService.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State> dispatcherOfSignalAndState20() {
    return DispatchersModule_ProvideReceiveDispatcherFactory.provideReceiveDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), deviceRegisterInteract.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<AssetModel.Signal, AssetModel.State> dispatcherOfSignalAndState2() {
    return DispatchersModule_ProvidesAssetDetailsDispatcherFactory.providesAssetDetailsDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), nodeStatusStorage.get(), deviceRegisterInteract.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> dispatcherOfSignalAndState19() {
    return DispatchersModule_ProvidesStakeIntentDispatcherFactory.providesStakeIntentDispatcher(dispatchersModule, stakeRepository.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State> dispatcherOfSignalAndState18() {
    return DispatchersModule_ProvideStakeDetailsDispatcherFactory.provideStakeDetailsDispatcher(dispatchersModule, stakeRepository.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State> dispatcherOfSignalAndState16() {
    return DispatchersModule_ProvideBuyCryptoDispatcherFactory.provideBuyCryptoDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), apiService.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State> dispatcherOfSignalAndState9(
      ) {
    return DispatchersModule_ProvideDappCategoryDispatcherFactory.provideDappCategoryDispatcher(dispatchersModule, sessionRepository.get(), dappRepository.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State> dispatcherOfSignalAndState17(
      ) {
    // Unlike the other dispatchers, this one takes its device-register and context arguments from
    // methods of this component rather than from provider fields.
    return DispatchersModule_ProvidePriceAlertDispatcherFactory.providePriceAlertDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), apiService.get(), preferenceRepository.get(), registerDeviceRegisterInteract(), context(), coroutineContext.get());
  }

  private Mvi.Dispatcher<TxListModel.Signal, TxListModel.State> dispatcherOfSignalAndState6() {
    return DispatchersModule_ProvidesTxListDispatcherFactory.providesTxListDispatcher(dispatchersModule, assetsController.get(), sessionRepository.get(), transactionsRepository.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<PendingModel.Signal, PendingModel.State> dispatcherOfSignalAndState8() {
    return DispatchersModule_ProvidesPendingDispatcherFactory.providesPendingDispatcher(dispatchersModule, transactionsRepository.get(), coroutineContext.get());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map holds injector factories keyed by class-name strings. Passing an empty one
    // means only the class-keyed entries can be resolved, and injecting a type with no entry
    // throws.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State> dispatcherOfSignalAndState3(
      ) {
    return DispatchersModule_ProvideAssetSelectDispatcherFactory.provideAssetSelectDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), apiService.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State> dispatcherOfSignalAndState4(
      ) {
    return DispatchersModule_ProvideFinanceDispatcherFactory.provideFinanceDispatcher(dispatchersModule, apiService.get(), sessionRepository.get(), assetsController.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> dispatcherOfSignalAndState7(
      ) {
    return DispatchersModule_ProvidesStakeDispatcherFactory.providesStakeDispatcher(dispatchersModule, sessionRepository.get(), stakeRepository.get(), assetsController.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State> dispatcherOfSignalAndState5(
      ) {
    return DispatchersModule_ProvideCollectiblesItemsDispatcherFactory.provideCollectiblesItemsDispatcher(dispatchersModule, sessionRepository.get(), collectiblesRepository.get(), coroutineContext.get());
  }

  private EVMSwapProvider eVMSwapProvider() {
    // The return type is the general EVMSwapProvider, whatever concrete type the module builds.
    // The three clients are requested from their providers on every call.
    return RepositoriesModule_ProvideUniswapProviderFactory.provideUniswapProvider(repositoriesModule, apiClient.get(), httpClient.get(), ethereumClient.get());
  }
}
