package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.market.service.market.MarketClient;
import okhttp3.OkHttpClient;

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
public final class RepositoriesModule_ProvideMarketClient$v7_16_2_googlePlayReleaseFactory implements Factory<MarketClient> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> gatewayOkHttpClientProvider;

  private RepositoriesModule_ProvideMarketClient$v7_16_2_googlePlayReleaseFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> gatewayOkHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.gatewayOkHttpClientProvider = gatewayOkHttpClientProvider;
  }

  @Override
  public MarketClient get() {
    return provideMarketClient$v7_16_2_googlePlayRelease(gsonProvider.get(), gatewayOkHttpClientProvider.get());
  }

  public static RepositoriesModule_ProvideMarketClient$v7_16_2_googlePlayReleaseFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> gatewayOkHttpClientProvider) {
    return new RepositoriesModule_ProvideMarketClient$v7_16_2_googlePlayReleaseFactory(gsonProvider, gatewayOkHttpClientProvider);
  }

  /**
   * Supplies MarketClient from Gson and the shared OkHttpClient provider. Neither is resolved until
   * get() runs.
   */
  // Gson is resolved before the HTTP client. Both are fetched again on every call, because this
  // factory keeps no instance.
  /**
   * Argument order must stay Gson then OkHttpClient to match the module method.
   */
  public static MarketClient provideMarketClient$v7_16_2_googlePlayRelease(Gson gson, OkHttpClient gatewayOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideMarketClient$v7_16_2_googlePlayRelease(gson, gatewayOkHttpClient));
  }
}
