/*
 * Supplies an AionSigner that RepositoriesModule builds from an EthereumClient, so the Aion signer
 * takes the Ethereum client type rather than an Aion-specific one.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.aion.AionSigner;
import trust.blockchain.blockchain.ethereum.EthereumClient;

public final class RepositoriesModule_ProvideAionSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<EthereumClient> ethereumClientProvider;

  public RepositoriesModule_ProvideAionSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<EthereumClient> ethereumClientProvider) {
    this.ethereumClientProvider = ethereumClientProvider;
  }

  @Override
  public AionSigner get() {
    // Resolves the EthereumClient provider on each call and passes the result straight through.
    return provideAionSigner$v7_16_2_googlePlayRelease(ethereumClientProvider.get());
  }

  public static AionSigner provideAionSigner$v7_16_2_googlePlayRelease(
      EthereumClient ethereumClient) {
    // A null signer from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAionSigner$v7_16_2_googlePlayRelease(ethereumClient));
  }
}
