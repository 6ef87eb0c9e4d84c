/*
 * Builds a ChainService from four dependencies (assets controller, HTTP client, wallets repository
 * and node status storage), each taken from its own provider when get is called, and leaves the
 * construction itself to RepositoriesModule.INSTANCE. The static method makes that call and
 * rejects a null result, so get and any direct caller share one null check.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.chains.ChainService;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoriesModule_ProvideChainService$v7_7_googlePlayReleaseFactory implements Provider {
  /**
   * The providers are held unresolved, so none of the four dependencies is created until get runs.
   */
  private final Provider<AssetsController> assetsControllerProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<WalletsRepository> walletsRepositoryProvider;
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public RepositoriesModule_ProvideChainService$v7_7_googlePlayReleaseFactory(
      Provider<AssetsController> assetsControllerProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<WalletsRepository> walletsRepositoryProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.assetsControllerProvider = assetsControllerProvider;
    this.httpClientProvider = httpClientProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public ChainService get() {
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // controller, client, repository, storage. That order must match the static method's parameter
    // list.
    return provideChainService$v7_7_googlePlayRelease(assetsControllerProvider.get(), httpClientProvider.get(),
        walletsRepositoryProvider.get(), nodeStatusStorageProvider.get());
  }

  public static ChainService provideChainService$v7_7_googlePlayRelease(
      AssetsController assetsController, OkHttpClient httpClient,
      WalletsRepository walletsRepository, NodeStatusStorage nodeStatusStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ChainService is never handed out.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideChainService$v7_7_googlePlayRelease(assetsController, httpClient, walletsRepository, nodeStatusStorage));
  }
}
