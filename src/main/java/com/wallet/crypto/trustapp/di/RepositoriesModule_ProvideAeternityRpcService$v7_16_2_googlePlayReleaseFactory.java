/*
 * Builds an AeternityRpcService from an AeternityRpcClient and a NodeStatusStorage. Both are
 * pulled from providers on each get() and passed to RepositoriesModule, whose result must be
 * non-null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.aeternity.AeternityRpcClient;
import trust.blockchain.blockchain.aeternity.AeternityRpcService;

public final class RepositoriesModule_ProvideAeternityRpcService$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<AeternityRpcClient> clientProvider;
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public RepositoriesModule_ProvideAeternityRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<AeternityRpcClient> clientProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.clientProvider = clientProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public AeternityRpcService get() {
    // Java evaluates arguments left to right, so the client provider runs first. If it throws,
    // nodeStatusStorageProvider is never asked.
    return provideAeternityRpcService$v7_16_2_googlePlayRelease(clientProvider.get(), nodeStatusStorageProvider.get());
  }

  public static AeternityRpcService provideAeternityRpcService$v7_16_2_googlePlayRelease(
      AeternityRpcClient client, NodeStatusStorage nodeStatusStorage) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // handing null onward to the caller.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAeternityRpcService$v7_16_2_googlePlayRelease(client, nodeStatusStorage));
  }
}
