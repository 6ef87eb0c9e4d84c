/*
 * Builds the TezosStakingProvider from an AssetsClient, a TezosStakingClient and a TezosRpcClient.
 * get() resolves the three in that order and passes them to the static method, which delegates to
 * RepositoriesModule.INSTANCE.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.tezos.TezosRpcClient;
import trust.blockchain.blockchain.tezos.TezosStakingClient;
import trust.blockchain.blockchain.tezos.TezosStakingProvider;

public final class RepositoriesModule_ProvideTezosStakingProviderFactory implements Provider {
  private final Provider<AssetsClient> assetsClientProvider;
  /**
   * Holds the same TezosStakingClient type that the Tezos staking client factory produces.
   */
  private final Provider<TezosStakingClient> tezosStakingClientProvider;
  private final Provider<TezosRpcClient> tezosRpcClientProvider;

  public RepositoriesModule_ProvideTezosStakingProviderFactory(
      Provider<AssetsClient> assetsClientProvider,
      Provider<TezosStakingClient> tezosStakingClientProvider,
      Provider<TezosRpcClient> tezosRpcClientProvider) {
    this.assetsClientProvider = assetsClientProvider;
    this.tezosStakingClientProvider = tezosStakingClientProvider;
    this.tezosRpcClientProvider = tezosRpcClientProvider;
  }

  @Override
  public TezosStakingProvider get() {
    return provideTezosStakingProvider(
        assetsClientProvider.get(),
        tezosStakingClientProvider.get(),
        tezosRpcClientProvider.get());
  }

  public static TezosStakingProvider provideTezosStakingProvider(AssetsClient assetsClient,
      TezosStakingClient tezosStakingClient, TezosRpcClient tezosRpcClient) {
    // A null from the module becomes a NullPointerException, so the StakeRepository factory, which
    // takes a TezosStakingProvider, never receives null through this method.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTezosStakingProvider(assetsClient, tezosStakingClient, tezosRpcClient));
  }
}
