package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.naming.NamingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SendViewModel from session, assets controller and naming service providers. Each get()
 * returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendViewModel_Factory implements Factory<SendViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<NamingService> namingServiceProvider;

  public SendViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<NamingService> namingServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.namingServiceProvider = namingServiceProvider;
  }

  @Override
  public SendViewModel get() {
    // Providers are resolved in constructor order on every call, so the providers themselves
    // decide scope.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), namingServiceProvider.get());
  }

  public static SendViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<NamingService> namingServiceProvider) {
    // Only stores the providers; no dependency is resolved here.
    return new SendViewModel_Factory(sessionRepositoryProvider, assetsControllerProvider, namingServiceProvider);
  }

  public static SendViewModel newInstance(SessionRepository sessionRepository,
      AssetsController assetsController, NamingService namingService) {
    return new SendViewModel(sessionRepository, assetsController, namingService);
  }
}
