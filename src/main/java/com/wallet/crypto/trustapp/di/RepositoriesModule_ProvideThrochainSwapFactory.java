/*
 * Builds the ThorchainSwapProvider from an AssetsController and a ThorchainRepository, the type
 * that the Thorchain repository factory produces. get() resolves the controller first, then the
 * repository, and hands both to the static method, which delegates to RepositoriesModule.INSTANCE.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.service.swap.ThorchainSwapProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.service.thor.ThorchainRepository;

public final class RepositoriesModule_ProvideThrochainSwapFactory implements Provider {
  private final Provider<AssetsController> assetsControllerProvider;
  private final Provider<ThorchainRepository> thorchainRepositoryProvider;

  public RepositoriesModule_ProvideThrochainSwapFactory(
      Provider<AssetsController> assetsControllerProvider,
      Provider<ThorchainRepository> thorchainRepositoryProvider) {
    this.assetsControllerProvider = assetsControllerProvider;
    this.thorchainRepositoryProvider = thorchainRepositoryProvider;
  }

  @Override
  public ThorchainSwapProvider get() {
    return provideThrochainSwap(assetsControllerProvider.get(), thorchainRepositoryProvider.get());
  }

  public static ThorchainSwapProvider provideThrochainSwap(AssetsController assetsController,
      ThorchainRepository thorchainRepository) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's
    // object unchanged.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideThrochainSwap(assetsController, thorchainRepository));
  }
}
