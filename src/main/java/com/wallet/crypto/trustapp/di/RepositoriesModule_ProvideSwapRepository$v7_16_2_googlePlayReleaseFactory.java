/*
 * Creates the SwapRepository from a SessionRepository, an AssetsController and an ApiService.
 * get() resolves the three providers in that order and passes the results to the static method,
 * which asks RepositoriesModule.INSTANCE for the repository. Each get() repeats the whole
 * resolution, because this class keeps no instance of its own.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.swap.SwapRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideSwapRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;
  private final Provider<AssetsController> assetsControllerProvider;
  private final Provider<ApiService> apiServiceProvider;

  public RepositoriesModule_ProvideSwapRepository$v7_16_2_googlePlayReleaseFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SwapRepository get() {
    // If any provider throws, the ones after it are not resolved and no repository is built.
    return provideSwapRepository$v7_16_2_googlePlayRelease(
        sessionRepositoryProvider.get(),
        assetsControllerProvider.get(),
        apiServiceProvider.get());
  }

  public static SwapRepository provideSwapRepository$v7_16_2_googlePlayRelease(
      SessionRepository sessionRepository, AssetsController assetsController,
      ApiService apiService) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSwapRepository$v7_16_2_googlePlayRelease(sessionRepository, assetsController, apiService));
  }
}
