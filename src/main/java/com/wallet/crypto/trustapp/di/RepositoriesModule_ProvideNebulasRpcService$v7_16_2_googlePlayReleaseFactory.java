/*
 * Assembles a NebulasRpcService from a NebulasRpcClient and NodeStatusStorage, each resolved from
 * a provider when get() runs. The static method forwards them, client first, to RepositoriesModule
 * and turns a null result into a NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.nebulas.NebulasRpcClient;
import trust.blockchain.blockchain.nebulas.NebulasRpcService;

public final class RepositoriesModule_ProvideNebulasRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<NebulasRpcService> {
  private final Provider<NebulasRpcClient> client$v7_16_2_googlePlayReleaseProvider;

  /**
   * Read after the client provider on every get() and never called during construction.
   */
  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvideNebulasRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<NebulasRpcClient> client$v7_16_2_googlePlayReleaseProvider,
      Provider<NodeStatusStorage> storageProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NebulasRpcService get() {
    // With no caching in this class, repeated get() calls resolve both dependencies and call the
    // module each time.
    return provideNebulasRpcService$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get(), storageProvider.get());
  }

  public static NebulasRpcService provideNebulasRpcService$v7_16_2_googlePlayRelease(
      NebulasRpcClient client, NodeStatusStorage storage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNebulasRpcService$v7_16_2_googlePlayRelease(client, storage));
  }
}
