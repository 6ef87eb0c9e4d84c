/*
 * Builds an AlgorandRpcService from an AlgorandRpcClient and a NodeStatusStorage. get() resolves
 * both providers, then the static method hands them to RepositoriesModule and rejects a null
 * result. The Aeternity and Bitcoin RPC service factories also take a NodeStatusStorage provider.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.algorand.AlgorandRpcClient;
import trust.blockchain.blockchain.algorand.AlgorandRpcService;

public final class RepositoriesModule_ProvideAlgorandRpcService$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<AlgorandRpcClient> algorandRpcClientProvider;
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public RepositoriesModule_ProvideAlgorandRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<AlgorandRpcClient> algorandRpcClientProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.algorandRpcClientProvider = algorandRpcClientProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public AlgorandRpcService get() {
    // The client provider runs before the storage provider. An exception from the first leaves the
    // second unrequested.
    return provideAlgorandRpcService$v7_16_2_googlePlayRelease(algorandRpcClientProvider.get(), nodeStatusStorageProvider.get());
  }

  public static AlgorandRpcService provideAlgorandRpcService$v7_16_2_googlePlayRelease(
      AlgorandRpcClient algorandRpcClient, NodeStatusStorage nodeStatusStorage) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAlgorandRpcService$v7_16_2_googlePlayRelease(algorandRpcClient, nodeStatusStorage));
  }
}
