/*
 * Produces a NimiqRpcService from three inputs: a NimiqRpcClient, a Gson instance and
 * NodeStatusStorage. get() resolves them in that order from their providers. The static method
 * forwards all three to RepositoriesModule.INSTANCE and throws if it returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.nimiq.NimiqRpcClient;
import trust.blockchain.blockchain.nimiq.NimiqRpcService;

public final class RepositoriesModule_ProvideNimiqRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<NimiqRpcService> {
  private final Provider<NimiqRpcClient> client$v7_16_2_googlePlayReleaseProvider;

  /**
   * Gson is an extra input, which the module receives between the client and the storage.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvideNimiqRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<NimiqRpcClient> client$v7_16_2_googlePlayReleaseProvider, Provider<Gson> gsonProvider,
      Provider<NodeStatusStorage> storageProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NimiqRpcService get() {
    // Left-to-right evaluation means the client is resolved first, then Gson, then storage. If an
    // earlier provider throws, the later ones are not called.
    return provideNimiqRpcService$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get(), gsonProvider.get(), storageProvider.get());
  }

  public static NimiqRpcService provideNimiqRpcService$v7_16_2_googlePlayRelease(
      NimiqRpcClient client, Gson gson, NodeStatusStorage storage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNimiqRpcService$v7_16_2_googlePlayRelease(client, gson, storage));
  }
}
