/*
 * Supplies an AeternitySigner that RepositoriesModule builds from a single AeternityRpcService
 * drawn from its provider.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.aeternity.AeternityRpcService;
import trust.blockchain.blockchain.aeternity.AeternitySigner;

public final class RepositoriesModule_ProvideAeternitySigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<AeternityRpcService> aeternityRpcServiceProvider;

  public RepositoriesModule_ProvideAeternitySigner$v7_16_2_googlePlayReleaseFactory(
      Provider<AeternityRpcService> aeternityRpcServiceProvider) {
    this.aeternityRpcServiceProvider = aeternityRpcServiceProvider;
  }

  @Override
  public AeternitySigner get() {
    // No instance is cached here. Each call asks aeternityRpcServiceProvider again and calls the
    // module again.
    return provideAeternitySigner$v7_16_2_googlePlayRelease(aeternityRpcServiceProvider.get());
  }

  public static AeternitySigner provideAeternitySigner$v7_16_2_googlePlayRelease(
      AeternityRpcService aeternityRpcService) {
    // Being static, it can be called with an AeternityRpcService directly, without building a
    // factory. A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAeternitySigner$v7_16_2_googlePlayRelease(aeternityRpcService));
  }
}
