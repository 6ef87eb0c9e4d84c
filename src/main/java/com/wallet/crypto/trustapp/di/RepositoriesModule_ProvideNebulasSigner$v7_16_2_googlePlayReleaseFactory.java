/*
 * Supplies a NebulasSigner built by RepositoriesModule from a NebulasRpcService, which get()
 * resolves from its provider before delegating to the static method.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.nebulas.NebulasRpcService;
import trust.blockchain.blockchain.nebulas.NebulasSigner;

public final class RepositoriesModule_ProvideNebulasSigner$v7_16_2_googlePlayReleaseFactory implements Provider<NebulasSigner> {
  /**
   * A deferred dependency: the RPC service is obtained only when a signer is requested.
   */
  private final Provider<NebulasRpcService> rpcService$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNebulasSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<NebulasRpcService> rpcService$v7_16_2_googlePlayReleaseProvider) {
    this.rpcService$v7_16_2_googlePlayReleaseProvider = rpcService$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NebulasSigner get() {
    return provideNebulasSigner$v7_16_2_googlePlayRelease(rpcService$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NebulasSigner provideNebulasSigner$v7_16_2_googlePlayRelease(
      NebulasRpcService rpcService) {
    // checkNotNullFromProvides returns the signer unchanged when it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNebulasSigner$v7_16_2_googlePlayRelease(rpcService));
  }
}
