/*
 * Supplies the TronRpcService from a TronRpcClient and NodeStatusStorage. get() resolves the
 * client before the storage and passes both to the static method, which delegates to
 * RepositoriesModule.INSTANCE.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.tron.TronRpcClient;
import trust.blockchain.blockchain.tron.TronRpcService;

public final class RepositoriesModule_ProvideTronRpcService$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<TronRpcClient> clientProvider;
  private final Provider<NodeStatusStorage> statusStorageProvider;

  public RepositoriesModule_ProvideTronRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<TronRpcClient> clientProvider, Provider<NodeStatusStorage> statusStorageProvider) {
    this.clientProvider = clientProvider;
    this.statusStorageProvider = statusStorageProvider;
  }

  @Override
  public TronRpcService get() {
    return provideTronRpcService$v7_16_2_googlePlayRelease(
        clientProvider.get(), statusStorageProvider.get());
  }

  /**
   * The module receives the two objects in the same order. A null result is rejected with
   * NullPointerException, so the Tron signer factory, which takes a TronRpcService, never gets
   * null from here.
   */
  public static TronRpcService provideTronRpcService$v7_16_2_googlePlayRelease(
      TronRpcClient client, NodeStatusStorage statusStorage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTronRpcService$v7_16_2_googlePlayRelease(client, statusStorage));
  }
}
