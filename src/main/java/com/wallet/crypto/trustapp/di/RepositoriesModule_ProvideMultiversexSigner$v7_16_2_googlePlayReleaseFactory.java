/*
 * Supplies a MultiverseXSigner made from a MultiverseXRpcService. The service is held as a
 * provider and resolved in get(), then handed through the static method to RepositoriesModule,
 * whose return is checked for null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.multiversex.MultiverseXRpcService;
import trust.blockchain.blockchain.multiversex.MultiverseXSigner;

public final class RepositoriesModule_ProvideMultiversexSigner$v7_16_2_googlePlayReleaseFactory implements Provider<MultiverseXSigner> {
  /**
   * Deferring through a Provider means the RPC service is not built when this factory is created,
   * only when a signer is requested.
   */
  private final Provider<MultiverseXRpcService> rpcService$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideMultiversexSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<MultiverseXRpcService> rpcService$v7_16_2_googlePlayReleaseProvider) {
    this.rpcService$v7_16_2_googlePlayReleaseProvider = rpcService$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public MultiverseXSigner get() {
    return provideMultiversexSigner$v7_16_2_googlePlayRelease(rpcService$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static MultiverseXSigner provideMultiversexSigner$v7_16_2_googlePlayRelease(
      MultiverseXRpcService service) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideMultiversexSigner$v7_16_2_googlePlayRelease(service));
  }
}
