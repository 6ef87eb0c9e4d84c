/*
 * Produces a NanoRpcService from a NanoRpcClient and NodeStatusStorage. get() takes the client
 * first and the storage second from their providers. The static method then forwards them to
 * RepositoriesModule.INSTANCE and rejects null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.nano.NanoRpcClient;
import trust.blockchain.blockchain.nano.NanoRpcService;

public final class RepositoriesModule_ProvideNanoRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<NanoRpcService> {
  private final Provider<NanoRpcClient> client$v7_16_2_googlePlayReleaseProvider;

  /**
   * Passed to the module as the second argument; like the client provider, it is read only inside
   * get().
   */
  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvideNanoRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<NanoRpcClient> client$v7_16_2_googlePlayReleaseProvider,
      Provider<NodeStatusStorage> storageProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NanoRpcService get() {
    // No instance is held, so each call to get() resolves both inputs afresh and invokes the
    // module again.
    return provideNanoRpcService$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get(), storageProvider.get());
  }

  public static NanoRpcService provideNanoRpcService$v7_16_2_googlePlayRelease(
      NanoRpcClient client, NodeStatusStorage storage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNanoRpcService$v7_16_2_googlePlayRelease(client, storage));
  }
}
