/*
 * Supplies AssetsViewModel instances through Dagger's Factory interface and wires nine
 * dependencies. These are the session, tick coordinator, assets controller, transactions,
 * collectibles, the account-update interactor, the API service, a device id string and
 * announcements. The constructor and create only keep the providers. get() resolves them and
 * passes the values to newInstance, which calls the AssetsViewModel constructor. The one plain
 * String dependency is tied to the DeviceId qualifier named on the class annotation.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType;
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the DeviceId qualifier used by this factory's injected values. The qualifier marks the
 * String binding that deviceIdProvider draws from, since the bare String type alone would not
 * identify it.
 */
@ScopeMetadata
@QualifierMetadata("com.wallet.crypto.trustapp.di.DeviceId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetsViewModel_Factory implements Factory<AssetsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  // The tick coordinator is the second argument in every list here, right after the session
  // repository.
  private final Provider<TickCoordinatorService> tickCoordinatorServiceProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<CollectiblesRepository> collectiblesRepositoryProvider;

  private final Provider<UpdateAccountsInteractType> updateAccountsInteractProvider;

  private final Provider<ApiService> apiServiceProvider;

  // A plain String provider. Its value is passed to the view model as deviceId unchanged, and the
  // factory checks nothing about it, including null or empty.
  private final Provider<String> deviceIdProvider;

  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  // The parameter order mirrors newInstance and the view model constructor. Because all nine types
  // differ, a misordered call fails to compile rather than swapping values.
  public AssetsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TickCoordinatorService> tickCoordinatorServiceProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<UpdateAccountsInteractType> updateAccountsInteractProvider,
      Provider<ApiService> apiServiceProvider, Provider<String> deviceIdProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tickCoordinatorServiceProvider = tickCoordinatorServiceProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.collectiblesRepositoryProvider = collectiblesRepositoryProvider;
    this.updateAccountsInteractProvider = updateAccountsInteractProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public AssetsViewModel get() {
    // All nine providers are asked on each call, left to right, the announcements repository last. An
    // exception from any of them aborts the build before the view model exists.
    return newInstance(sessionRepositoryProvider.get(), tickCoordinatorServiceProvider.get(), assetsControllerProvider.get(), transactionsRepositoryProvider.get(), collectiblesRepositoryProvider.get(), updateAccountsInteractProvider.get(), apiServiceProvider.get(), deviceIdProvider.get(), announcementsRepositoryProvider.get());
  }

  // Static entry that wraps the nine providers in a new factory without resolving any of them.
  public static AssetsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TickCoordinatorService> tickCoordinatorServiceProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<UpdateAccountsInteractType> updateAccountsInteractProvider,
      Provider<ApiService> apiServiceProvider, Provider<String> deviceIdProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    return new AssetsViewModel_Factory(sessionRepositoryProvider, tickCoordinatorServiceProvider, assetsControllerProvider, transactionsRepositoryProvider, collectiblesRepositoryProvider, updateAccountsInteractProvider, apiServiceProvider, deviceIdProvider, announcementsRepositoryProvider);
  }

  // Direct constructor call for callers that already hold the nine resolved dependencies, with
  // deviceId taken as a plain String and passed in eighth position.
  public static AssetsViewModel newInstance(SessionRepository sessionRepository,
      TickCoordinatorService tickCoordinatorService, AssetsController assetsController,
      TransactionsRepository transactionsRepository,
      CollectiblesRepository collectiblesRepository,
      UpdateAccountsInteractType updateAccountsInteract, ApiService apiService, String deviceId,
      AnnouncementsRepository announcementsRepository) {
    return new AssetsViewModel(sessionRepository, tickCoordinatorService, assetsController, transactionsRepository, collectiblesRepository, updateAccountsInteract, apiService, deviceId, announcementsRepository);
  }
}
