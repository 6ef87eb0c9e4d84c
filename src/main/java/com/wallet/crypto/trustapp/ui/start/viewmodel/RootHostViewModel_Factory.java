/*
 * Dagger factory for RootHostViewModel, whose dependencies span repositories for WalletConnect,
 * sessions, transactions, the data store and announcements, plus device-registration and
 * wallet-export interactors, a Play review manager and a notification service. The constructor and
 * create() only store the nine providers. get() queries each provider once, in field order, and
 * hands the results to newInstance(), which forwards them to the RootHostViewModel constructor in
 * the same order. When a dependency is added or removed, the fields, both parameter lists and both
 * argument lists must stay aligned.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import com.google.android.play.core.review.ReviewManager;
import com.wallet.crypto.trustapp.interact.CheckWalletExportInteract;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.notifications.NotificationService;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootHostViewModel_Factory implements Factory<RootHostViewModel> {
  /**
   * Fields follow the constructor parameter order, which is also the order in which get() queries
   * them and newInstance() expects them.
   */
  private final Provider<WalletConnectRepository> walletConnectRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;

  /**
   * The only dependency here that comes from outside the app's own packages. It is still resolved
   * through a provider like the others.
   */
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<CheckWalletExportInteract> checkWalletExportInteractProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  /**
   * Only stores the nine providers and calls none of them, so building the factory creates no
   * dependency objects.
   */
  public RootHostViewModel_Factory(
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<CheckWalletExportInteract> checkWalletExportInteractProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    this.walletConnectRepositoryProvider = walletConnectRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.deviceRegisterInteractProvider = deviceRegisterInteractProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.checkWalletExportInteractProvider = checkWalletExportInteractProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public RootHostViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order. A
    // provider that throws stops the build before the later providers are asked and before any
    // view model exists.
    return newInstance(walletConnectRepositoryProvider.get(), sessionRepositoryProvider.get(), transactionsRepositoryProvider.get(), dataStoreRepositoryProvider.get(), deviceRegisterInteractProvider.get(), reviewManagerProvider.get(), checkWalletExportInteractProvider.get(), notificationServiceProvider.get(), announcementsRepositoryProvider.get());
  }

  public static RootHostViewModel_Factory create(
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<CheckWalletExportInteract> checkWalletExportInteractProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    // Adds no caching, so each call returns a separate factory holding the given providers.
    return new RootHostViewModel_Factory(walletConnectRepositoryProvider, sessionRepositoryProvider, transactionsRepositoryProvider, dataStoreRepositoryProvider, deviceRegisterInteractProvider, reviewManagerProvider, checkWalletExportInteractProvider, notificationServiceProvider, announcementsRepositoryProvider);
  }

  /**
   * Static path for callers already holding all nine objects; it bypasses the providers and any
   * scoping they apply.
   */
  public static RootHostViewModel newInstance(WalletConnectRepository walletConnectRepository,
      SessionRepository sessionRepository, TransactionsRepository transactionsRepository,
      DataStoreRepository dataStoreRepository,
      DeviceRegisterInteract deviceRegisterInteract, ReviewManager reviewManager,
      CheckWalletExportInteract checkWalletExportInteract,
      NotificationService notificationService,
      AnnouncementsRepository announcementsRepository) {
    // The argument order must match RootHostViewModel's constructor, and each call builds a new
    // view model object.
    return new RootHostViewModel(walletConnectRepository, sessionRepository, transactionsRepository, dataStoreRepository, deviceRegisterInteract, reviewManager, checkWalletExportInteract, notificationService, announcementsRepository);
  }
}
