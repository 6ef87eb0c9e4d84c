/*
 * Builds a BinanceStakingProvider from an AssetsClient and a BinanceStakingClient. get() resolves
 * both providers in that order, and the static method passes them to RepositoriesModule, rejecting
 * a null result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.binance.BinanceStakingClient;
import trust.blockchain.blockchain.binance.BinanceStakingProvider;

public final class RepositoriesModule_ProvideBinanceStakingProviderFactory implements Provider {
  private final Provider<AssetsClient> assetsClientProvider;
  /**
   * Supplies the BinanceStakingClient, which the module receives as its parameter named client.
   */
  private final Provider<BinanceStakingClient> clientProvider;

  public RepositoriesModule_ProvideBinanceStakingProviderFactory(
      Provider<AssetsClient> assetsClientProvider, Provider<BinanceStakingClient> clientProvider) {
    this.assetsClientProvider = assetsClientProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BinanceStakingProvider get() {
    // If assetsClientProvider throws, clientProvider is never asked, since Java evaluates
    // arguments left to right.
    return provideBinanceStakingProvider(assetsClientProvider.get(), clientProvider.get());
  }

  public static BinanceStakingProvider provideBinanceStakingProvider(AssetsClient assetsClient,
      BinanceStakingClient client) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBinanceStakingProvider(assetsClient, client));
  }
}
