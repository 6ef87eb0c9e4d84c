/*
 * Supplies a NimiqSigner made by RepositoriesModule from a NimiqRpcService that get() resolves
 * through its provider; the module's result is null-checked.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.nimiq.NimiqRpcService;
import trust.blockchain.blockchain.nimiq.NimiqSigner;

public final class RepositoriesModule_ProvideNimiqSigner$v7_16_2_googlePlayReleaseFactory implements Provider<NimiqSigner> {
  /**
   * Stored unresolved, so building the factory does not build the RPC service.
   */
  private final Provider<NimiqRpcService> rpcService$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNimiqSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<NimiqRpcService> rpcService$v7_16_2_googlePlayReleaseProvider) {
    this.rpcService$v7_16_2_googlePlayReleaseProvider = rpcService$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NimiqSigner get() {
    return provideNimiqSigner$v7_16_2_googlePlayRelease(rpcService$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NimiqSigner provideNimiqSigner$v7_16_2_googlePlayRelease(
      NimiqRpcService rpcService) {
    // A null signer from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNimiqSigner$v7_16_2_googlePlayRelease(rpcService));
  }
}
