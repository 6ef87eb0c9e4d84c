/*
 * Supplies a NanoSigner built from a NanoRpcService that is resolved from its provider when get()
 * is called. The module's result is null-checked.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.nano.NanoRpcService;
import trust.blockchain.blockchain.nano.NanoSigner;

public final class RepositoriesModule_ProvideNanoSigner$v7_16_2_googlePlayReleaseFactory implements Provider<NanoSigner> {
  private final Provider<NanoRpcService> rpcService$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNanoSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<NanoRpcService> rpcService$v7_16_2_googlePlayReleaseProvider) {
    this.rpcService$v7_16_2_googlePlayReleaseProvider = rpcService$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NanoSigner get() {
    // Each call resolves the RPC service through its provider before the module builds the signer;
    // nothing is cached between calls.
    return provideNanoSigner$v7_16_2_googlePlayRelease(rpcService$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NanoSigner provideNanoSigner$v7_16_2_googlePlayRelease(
      NanoRpcService rpcService) {
    // A null from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNanoSigner$v7_16_2_googlePlayRelease(rpcService));
  }
}
