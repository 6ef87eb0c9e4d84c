/*
 * Builds an ElrondRpcService from an ElrondRpcClient and the node status storage. Both are held as
 * Providers and resolved only when get() runs. Construction is delegated to the shared
 * RepositoriesModule instance, and a null result is turned into NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.elrond.ElrondRpcClient;
import trust.blockchain.blockchain.elrond.ElrondRpcService;

public final class RepositoriesModule_ProvidesElrondRpcService$v6_73_googlePlayReleaseFactory implements Provider {
  private final Provider<ElrondRpcClient> elrondRpcClientProvider;

  /**
   * Node status storage handed to the service alongside the RPC client.
   */
  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvidesElrondRpcService$v6_73_googlePlayReleaseFactory(
      Provider<ElrondRpcClient> elrondRpcClientProvider, Provider<NodeStatusStorage> storageProvider) {
    this.elrondRpcClientProvider = elrondRpcClientProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Resolves the client before the storage, and each call asks both providers again.
   */
  @Override
  public ElrondRpcService get() {
    return providesElrondRpcService$v6_73_googlePlayRelease(elrondRpcClientProvider.get(), storageProvider.get());
  }
  public static ElrondRpcService providesElrondRpcService$v6_73_googlePlayRelease(
      ElrondRpcClient elrondRpcClient, NodeStatusStorage storage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.module.providesElrondRpcService$v6_73_googlePlayRelease(elrondRpcClient, storage));
  }
}
