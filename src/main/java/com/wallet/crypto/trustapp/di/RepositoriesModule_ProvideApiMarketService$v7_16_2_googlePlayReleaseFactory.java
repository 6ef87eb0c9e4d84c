package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService;
import com.wallet.crypto.trustapp.repository.market.service.market.MarketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProvideApiMarketService$v7_16_2_googlePlayReleaseFactory implements Factory<ApiMarketService> {
  private final Provider<MarketClient> marketClientProvider;

  private RepositoriesModule_ProvideApiMarketService$v7_16_2_googlePlayReleaseFactory(Provider<MarketClient> marketClientProvider) {
    this.marketClientProvider = marketClientProvider;
  }

  @Override
  public ApiMarketService get() {
    return provideApiMarketService$v7_16_2_googlePlayRelease(marketClientProvider.get());
  }

  public static RepositoriesModule_ProvideApiMarketService$v7_16_2_googlePlayReleaseFactory create(Provider<MarketClient> marketClientProvider) {
    return new RepositoriesModule_ProvideApiMarketService$v7_16_2_googlePlayReleaseFactory(marketClientProvider);
  }

  /**
   * Supplies ApiMarketService, built only from the MarketClient provider, which is resolved on each
   * get().
   */
  // Null from the module throws NullPointerException rather than reaching injection sites.
  public static ApiMarketService provideApiMarketService$v7_16_2_googlePlayRelease(MarketClient marketClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideApiMarketService$v7_16_2_googlePlayRelease(marketClient));
  }
}
