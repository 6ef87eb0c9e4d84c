/*
 * Supplies a NearSigner from a NearRpcService. get() pulls the service from its provider, and the
 * static method passes it to RepositoriesModule, throwing NullPointerException on null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.near.NearRpcService;
import trust.blockchain.blockchain.near.NearSigner;

public final class RepositoriesModule_ProvideNearSigner$v7_16_2_googlePlayReleaseFactory implements Provider<NearSigner> {
  /**
   * Not read in the constructor, so creating the factory does not create the RPC service.
   */
  private final Provider<NearRpcService> rpcService$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNearSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<NearRpcService> rpcService$v7_16_2_googlePlayReleaseProvider) {
    this.rpcService$v7_16_2_googlePlayReleaseProvider = rpcService$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NearSigner get() {
    // Every call repeats the lookup; no signer is stored here.
    return provideNearSigner$v7_16_2_googlePlayRelease(rpcService$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NearSigner provideNearSigner$v7_16_2_googlePlayRelease(NearRpcService rpcService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNearSigner$v7_16_2_googlePlayRelease(rpcService));
  }
}
