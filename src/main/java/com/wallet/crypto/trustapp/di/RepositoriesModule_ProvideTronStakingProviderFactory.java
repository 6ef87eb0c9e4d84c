package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.tron.TronRpcClient;
import trust.blockchain.blockchain.tron.TronStakingClient;
import trust.blockchain.blockchain.tron.TronStakingProvider;

/**
 * Builds the TronStakingProvider from an AssetsClient, a TronStakingClient and a TronRpcClient.
 * get() resolves the three in that order and passes them to the static method, which delegates to
 * RepositoriesModule.INSTANCE.
 */
public final class RepositoriesModule_ProvideTronStakingProviderFactory implements Provider {
  private final Provider<AssetsClient> assetsClientProvider;
  /**
   * Holds the same TronStakingClient type that the Tron staking client factory produces.
   */
  private final Provider<TronStakingClient> tronStakingClientProvider;
  private final Provider<TronRpcClient> tronRpcClientProvider;

  public RepositoriesModule_ProvideTronStakingProviderFactory(
      Provider<AssetsClient> assetsClientProvider,
      Provider<TronStakingClient> tronStakingClientProvider,
      Provider<TronRpcClient> tronRpcClientProvider) {
    this.assetsClientProvider = assetsClientProvider;
    this.tronStakingClientProvider = tronStakingClientProvider;
    this.tronRpcClientProvider = tronRpcClientProvider;
  }

  @Override
  public TronStakingProvider get() {
    return provideTronStakingProvider(
        assetsClientProvider.get(),
        tronStakingClientProvider.get(),
        tronRpcClientProvider.get());
  }

  public static TronStakingProvider provideTronStakingProvider(AssetsClient assetsClient,
      TronStakingClient tronStakingClient, TronRpcClient tronRpcClient) {
    // A null from the module becomes a NullPointerException, so the StakeRepository factory, which
    // takes a TronStakingProvider, never receives null through this method.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTronStakingProvider(assetsClient, tronStakingClient, tronRpcClient));
  }
}
