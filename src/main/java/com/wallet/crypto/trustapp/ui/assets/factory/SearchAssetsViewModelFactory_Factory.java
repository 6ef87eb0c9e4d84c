/*
 * Builds a SearchAssetsViewModelFactory for Dagger from providers of a session repository, an
 * AssetsController and an ApiService. create stores the providers. get reads each provider once
 * per call and passes the three values to newInstance, which invokes the constructor in that same
 * order. Callers that already hold the three objects can skip the providers and call newInstance
 * directly.
 */
package com.wallet.crypto.trustapp.ui.assets.factory;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchAssetsViewModelFactory_Factory implements Factory<SearchAssetsViewModelFactory> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SearchAssetsViewModelFactory_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchAssetsViewModelFactory get() {
    // No provider value is cached here, so two get calls give two factory objects, which may still
    // share dependencies if the providers return shared ones.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), apiServiceProvider.get());
  }

  public static SearchAssetsViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SearchAssetsViewModelFactory_Factory(sessionRepositoryProvider, assetsControllerProvider, apiServiceProvider);
  }

  public static SearchAssetsViewModelFactory newInstance(SessionRepository sessionRepository,
      AssetsController assetsController, ApiService apiService) {
    // Arguments are forwarded positionally, so their order must match the constructor of
    // SearchAssetsViewModelFactory.
    return new SearchAssetsViewModelFactory(sessionRepository, assetsController, apiService);
  }
}
