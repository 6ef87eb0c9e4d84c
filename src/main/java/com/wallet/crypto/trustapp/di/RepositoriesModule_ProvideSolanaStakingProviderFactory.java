/*
 * Builds a SolanaStakingProvider for the dependency graph from an AssetsClient and a
 * SolanaRpcClient. get() resolves one instance from each stored provider, in that order, and hands
 * both to the static method, which delegates to RepositoriesModule.INSTANCE.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.solana.SolanaRpcClient;
import trust.blockchain.blockchain.solana.SolanaStakingProvider;

public final class RepositoriesModule_ProvideSolanaStakingProviderFactory implements Provider {
  private final Provider<AssetsClient> assetsClientProvider;
  private final Provider<SolanaRpcClient> solanaRpcClientProvider;

  public RepositoriesModule_ProvideSolanaStakingProviderFactory(
      Provider<AssetsClient> assetsClientProvider,
      Provider<SolanaRpcClient> solanaRpcClientProvider) {
    this.assetsClientProvider = assetsClientProvider;
    this.solanaRpcClientProvider = solanaRpcClientProvider;
  }

  @Override
  public SolanaStakingProvider get() {
    return provideSolanaStakingProvider(
        assetsClientProvider.get(), solanaRpcClientProvider.get());
  }

  public static SolanaStakingProvider provideSolanaStakingProvider(AssetsClient assetsClient,
      SolanaRpcClient solanaRpcClient) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // a caller of this method never receives null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSolanaStakingProvider(assetsClient, solanaRpcClient));
  }
}
