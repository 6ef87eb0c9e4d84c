/*
 * Assembles an IotexRpcService from an IotexRpcClient and NodeStatusStorage. Both inputs come from
 * providers passed to the constructor, and get() resolves them in that order. The static method
 * forwards them to RepositoriesModule and refuses a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.iotex.IotexRpcClient;
import trust.blockchain.blockchain.iotex.IotexRpcService;

public final class RepositoriesModule_ProvideIotexRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<IotexRpcService> {
  private final Provider<IotexRpcClient> client$v7_16_2_googlePlayReleaseProvider;

  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvideIotexRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<IotexRpcClient> client$v7_16_2_googlePlayReleaseProvider,
      Provider<NodeStatusStorage> storageProvider) {
    // Only stores the providers; no dependency is built until get() runs.
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IotexRpcService get() {
    return provideIotexRpcService$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get(), storageProvider.get());
  }

  public static IotexRpcService provideIotexRpcService$v7_16_2_googlePlayRelease(
      IotexRpcClient client, NodeStatusStorage storage) {
    // Being public and static, it lets code that already holds a client and storage build the
    // service without going through providers, while keeping the same null check.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideIotexRpcService$v7_16_2_googlePlayRelease(client, storage));
  }
}
