/*
 * Produces a HarmonyRpcService by combining a HarmonyRpcClient with NodeStatusStorage, both drawn
 * from injected providers. get() resolves the client first and the storage second. It then passes
 * them to the static method, which forwards them to RepositoriesModule.INSTANCE and fails fast on
 * a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.harmony.HarmonyRpcClient;
import trust.blockchain.blockchain.harmony.HarmonyRpcService;

public final class RepositoriesModule_ProvideHarmonyRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<HarmonyRpcService> {
  private final Provider<HarmonyRpcClient> client$v7_16_2_googlePlayReleaseProvider;

  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvideHarmonyRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<HarmonyRpcClient> client$v7_16_2_googlePlayReleaseProvider,
      Provider<NodeStatusStorage> storageProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public HarmonyRpcService get() {
    // Java evaluates arguments left to right, so the client provider is always asked before the
    // storage provider. Each call to get() queries both again, because the factory stores no built
    // service.
    return provideHarmonyRpcService$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get(), storageProvider.get());
  }

  public static HarmonyRpcService provideHarmonyRpcService$v7_16_2_googlePlayRelease(
      HarmonyRpcClient client, NodeStatusStorage storage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideHarmonyRpcService$v7_16_2_googlePlayRelease(client, storage));
  }
}
