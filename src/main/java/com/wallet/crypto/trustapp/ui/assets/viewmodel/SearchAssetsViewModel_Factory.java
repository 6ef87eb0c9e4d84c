/*
 * Implements Dagger's Factory for SearchAssetsViewModel. Four javax.inject providers are stored at
 * construction, resolved together in get(), and forwarded to newInstance, which calls the view
 * model constructor. create is the static path to a factory built from those providers.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a SearchAssetsViewModel from the session repository, the assets controller, the API
 * service and the wallets repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAssetsViewModel_Factory implements Factory<SearchAssetsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public SearchAssetsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    // The wallets repository is assigned first although it is the last parameter. The order of
    // these assignments does not change behavior.
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchAssetsViewModel get() {
    // Resolves the four providers in that order on every call, so each call yields a new view
    // model.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), apiServiceProvider.get(), walletsRepositoryProvider.get());
  }

  public static SearchAssetsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    // Builds the factory only; the providers stay unresolved until get() runs.
    return new SearchAssetsViewModel_Factory(sessionRepositoryProvider, assetsControllerProvider, apiServiceProvider, walletsRepositoryProvider);
  }

  // The parameter order matches the SearchAssetsViewModel constructor. Because all four types
  // differ, passing them in another order fails to compile.
  public static SearchAssetsViewModel newInstance(SessionRepository sessionRepository,
      AssetsController assetsController,
      ApiService apiService,
      WalletsRepository walletsRepository) {
    return new SearchAssetsViewModel(sessionRepository, assetsController, apiService, walletsRepository);
  }
}
