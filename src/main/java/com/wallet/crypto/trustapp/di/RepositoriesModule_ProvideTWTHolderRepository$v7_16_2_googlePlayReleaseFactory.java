/*
 * Provides the TWTHolderRepository, built by the module from an AssetsController and a
 * WalletsRepository. get() resolves the AssetsController before the WalletsRepository, then hands
 * both to the static method that calls RepositoriesModule.INSTANCE.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.TWTHolderRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTWTHolderRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<AssetsController> assetsControllerProvider;
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public RepositoriesModule_ProvideTWTHolderRepository$v7_16_2_googlePlayReleaseFactory(
      Provider<AssetsController> assetsControllerProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.assetsControllerProvider = assetsControllerProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public TWTHolderRepository get() {
    return provideTWTHolderRepository$v7_16_2_googlePlayRelease(
        assetsControllerProvider.get(), walletsRepositoryProvider.get());
  }

  /**
   * Can be called directly with dependencies that are already built; it only forwards them and
   * checks the result, throwing NullPointerException on null.
   */
  public static TWTHolderRepository provideTWTHolderRepository$v7_16_2_googlePlayRelease(
      AssetsController assetsController, WalletsRepository walletsRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTWTHolderRepository$v7_16_2_googlePlayRelease(assetsController, walletsRepository));
  }
}
