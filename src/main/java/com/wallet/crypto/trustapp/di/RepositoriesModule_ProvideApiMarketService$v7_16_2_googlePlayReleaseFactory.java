package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.market.ApiMarketService;
import com.wallet.crypto.trustapp.service.market.MarketClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiMarketService, built only from the MarketClient provider, which is resolved on each
 * get().
 */
public final class RepositoriesModule_ProvideApiMarketService$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<MarketClient> marketClientProvider;

  public RepositoriesModule_ProvideApiMarketService$v7_16_2_googlePlayReleaseFactory(
      Provider<MarketClient> marketClientProvider) {
    this.marketClientProvider = marketClientProvider;
  }

  @Override
  public ApiMarketService get() {
    return provideApiMarketService$v7_16_2_googlePlayRelease(marketClientProvider.get());
  }

  public static ApiMarketService provideApiMarketService$v7_16_2_googlePlayRelease(
      MarketClient marketClient) {
    // Null from the module throws NullPointerException rather than reaching injection sites.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideApiMarketService$v7_16_2_googlePlayRelease(marketClient));
  }
}
