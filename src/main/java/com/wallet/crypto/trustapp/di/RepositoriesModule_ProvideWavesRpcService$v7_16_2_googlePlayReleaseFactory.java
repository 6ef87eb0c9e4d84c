/*
 * Produces a WavesRpcService through the RepositoriesModule singleton from two inputs: a
 * WavesRpcClient, the type the Waves client factory above builds, and a NodeStatusStorage.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.waves.WavesRpcClient;
import trust.blockchain.blockchain.waves.WavesRpcService;

public final class RepositoriesModule_ProvideWavesRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<WavesRpcService> {
  private final Provider<WavesRpcClient> rpcClientProvider;

  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvideWavesRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<WavesRpcClient> rpcClientProvider, Provider<NodeStatusStorage> storageProvider) {
    this.rpcClientProvider = rpcClientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public WavesRpcService get() {
    // Java evaluates arguments left to right, so the client is resolved before the storage. If the
    // client provider throws, the storage is never requested and the module is not called.
    return provideWavesRpcService$v7_16_2_googlePlayRelease(rpcClientProvider.get(), storageProvider.get());
  }

  public static WavesRpcService provideWavesRpcService$v7_16_2_googlePlayRelease(
      WavesRpcClient rpcClient, NodeStatusStorage storage) {
    // A null returned by the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWavesRpcService$v7_16_2_googlePlayRelease(rpcClient, storage));
  }

}
