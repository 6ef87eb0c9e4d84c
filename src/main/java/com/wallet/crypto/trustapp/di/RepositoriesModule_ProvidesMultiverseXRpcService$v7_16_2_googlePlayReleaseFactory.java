/*
 * Provides a MultiverseXRpcService from a MultiverseXRpcClient and a NodeStatusStorage through the
 * RepositoriesModule singleton. Both dependencies are kept as providers and are resolved only when
 * get() runs, not when the factory is built.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.multiversex.MultiverseXRpcClient;
import trust.blockchain.blockchain.multiversex.MultiverseXRpcService;

public final class RepositoriesModule_ProvidesMultiverseXRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<MultiverseXRpcService> {
  private final Provider<MultiverseXRpcClient> rpcClientProvider;

  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public RepositoriesModule_ProvidesMultiverseXRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<MultiverseXRpcClient> rpcClientProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.rpcClientProvider = rpcClientProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public MultiverseXRpcService get() {
    // The client is requested before the storage. If the client provider throws, the storage is
    // never requested.
    return providesMultiverseXRpcService$v7_16_2_googlePlayRelease(rpcClientProvider.get(), nodeStatusStorageProvider.get());
  }

  public static MultiverseXRpcService providesMultiverseXRpcService$v7_16_2_googlePlayRelease(
      MultiverseXRpcClient rpcClient, NodeStatusStorage nodeStatusStorage) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesMultiverseXRpcService$v7_16_2_googlePlayRelease(rpcClient, nodeStatusStorage));
  }

}
