/*
 * Supplies an AlgorandSigner that RepositoriesModule builds from one AlgorandRpcService, which
 * get() pulls from its provider each time.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.algorand.AlgorandRpcService;
import trust.blockchain.blockchain.algorand.AlgorandSigner;

public final class RepositoriesModule_ProvideAlgorandSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  /**
   * This is the only dependency. No signer can be produced until this provider yields a service.
   */
  private final Provider<AlgorandRpcService> algorandRpcServiceProvider;

  public RepositoriesModule_ProvideAlgorandSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<AlgorandRpcService> algorandRpcServiceProvider) {
    this.algorandRpcServiceProvider = algorandRpcServiceProvider;
  }

  @Override
  public AlgorandSigner get() {
    return provideAlgorandSigner$v7_16_2_googlePlayRelease(algorandRpcServiceProvider.get());
  }

  public static AlgorandSigner provideAlgorandSigner$v7_16_2_googlePlayRelease(
      AlgorandRpcService algorandRpcService) {
    // Can be called directly with a service instance, bypassing the provider. It still throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAlgorandSigner$v7_16_2_googlePlayRelease(algorandRpcService));
  }
}
