/*
 * Supplies a WalletsInteractor built from seven collaborators, including repositories, app state,
 * device registration, tick coordination and a WalletConnect local store. create() stores the
 * seven providers without resolving them. Each get() then resolves them in a fixed order and hands
 * the values to WalletsModule.INSTANCE.providesWalletsInteractor. The static
 * providesWalletsInteractor can also be called directly with values that are already resolved, and
 * both paths reject a null result from the module.
 */
package com.wallet.crypto.trustapp.ui.wallets.di;

import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.ui.wallets.interact.WalletsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletsModule_ProvidesWalletsInteractorFactory implements Provider<WalletsInteractor> {
  /**
   * The field named instance holds the SessionRepository provider, not this factory, and its value
   * is passed first to the module method.
   */
  private final Provider<SessionRepository> instance;

  private final Provider<WalletsRepository> repository;

  private final Provider<DataStoreRepository> dataStoreRepository;

  private final Provider<AppStateManager> serviceManager;

  private final Provider<RegisterDeviceRegisterInteract> registerDeviceRegisterInteract;

  private final Provider<TickCoordinatorService> tickCoordinatorService;

  private final Provider<WalletConnectLocalStore> walletConnectLocalStore;

  /**
   * Private, so instances come only from create(); the providers are kept unresolved until get()
   * runs.
   */
  private WalletsModule_ProvidesWalletsInteractorFactory(
      Provider<SessionRepository> instance, Provider<WalletsRepository> repository,
      Provider<DataStoreRepository> dataStoreRepository,
      Provider<AppStateManager> serviceManager,
      Provider<RegisterDeviceRegisterInteract> registerDeviceRegisterInteract,
      Provider<TickCoordinatorService> tickCoordinatorService,
      Provider<WalletConnectLocalStore> walletConnectLocalStore) {
    this.instance = instance;
    this.repository = repository;
    this.dataStoreRepository = dataStoreRepository;
    this.serviceManager = serviceManager;
    this.registerDeviceRegisterInteract = registerDeviceRegisterInteract;
    this.tickCoordinatorService = tickCoordinatorService;
    this.walletConnectLocalStore = walletConnectLocalStore;
  }

  @Override
  public WalletsInteractor get() {
    // Providers are resolved left to right on every call with no caching, so providers that build
    // new objects yield a new interactor each time; the argument order must match the module
    // method's parameter list.
    return providesWalletsInteractor(instance.get(), repository.get(), dataStoreRepository.get(), serviceManager.get(), registerDeviceRegisterInteract.get(), tickCoordinatorService.get(), walletConnectLocalStore.get());
  }

  public static WalletsModule_ProvidesWalletsInteractorFactory create(
      Provider<SessionRepository> instance, Provider<WalletsRepository> repository,
      Provider<DataStoreRepository> dataStoreRepository,
      Provider<AppStateManager> serviceManager,
      Provider<RegisterDeviceRegisterInteract> registerDeviceRegisterInteract,
      Provider<TickCoordinatorService> tickCoordinatorService,
      Provider<WalletConnectLocalStore> walletConnectLocalStore) {
    return new WalletsModule_ProvidesWalletsInteractorFactory(instance, repository, dataStoreRepository, serviceManager, registerDeviceRegisterInteract, tickCoordinatorService, walletConnectLocalStore);
  }

  public static WalletsInteractor providesWalletsInteractor(SessionRepository instance,
      WalletsRepository repository, DataStoreRepository dataStoreRepository,
      AppStateManager serviceManager,
      RegisterDeviceRegisterInteract registerDeviceRegisterInteract,
      TickCoordinatorService tickCoordinatorService,
      WalletConnectLocalStore walletConnectLocalStore) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.providesWalletsInteractor(instance, repository, dataStoreRepository, serviceManager, registerDeviceRegisterInteract, tickCoordinatorService, walletConnectLocalStore));
  }
}
