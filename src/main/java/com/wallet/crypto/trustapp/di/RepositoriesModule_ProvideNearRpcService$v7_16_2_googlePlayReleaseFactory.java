/*
 * Builds a NearRpcService from a NearRpcClient and NodeStatusStorage. The constructor stores both
 * providers, and get() resolves the client, then the storage. The static method delegates to
 * RepositoriesModule and throws if it returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.near.NearRpcClient;
import trust.blockchain.blockchain.near.NearRpcService;

public final class RepositoriesModule_ProvideNearRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<NearRpcService> {
  private final Provider<NearRpcClient> client$v7_16_2_googlePlayReleaseProvider;

  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvideNearRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<NearRpcClient> client$v7_16_2_googlePlayReleaseProvider,
      Provider<NodeStatusStorage> storageProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NearRpcService get() {
    // Left-to-right argument evaluation fixes the order: the client provider runs before the
    // storage provider, and a failure in the first skips the second.
    return provideNearRpcService$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get(), storageProvider.get());
  }

  public static NearRpcService provideNearRpcService$v7_16_2_googlePlayRelease(
      NearRpcClient client, NodeStatusStorage storage) {
    // A null from the module is not passed on.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNearRpcService$v7_16_2_googlePlayRelease(client, storage));
  }
}
