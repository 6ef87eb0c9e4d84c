package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.service.market.MarketClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies MarketClient from Gson and the shared OkHttpClient provider. Neither is resolved until
 * get() runs.
 */
public final class RepositoriesModule_ProvideMarketClient$v7_16_2_googlePlayReleaseFactory implements Provider<MarketClient> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideMarketClient$v7_16_2_googlePlayReleaseFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.gsonProvider = gsonProvider;
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public MarketClient get() {
    // Gson is resolved before the HTTP client. Both are fetched again on every call, because this
    // factory keeps no instance.
    return provideMarketClient$v7_16_2_googlePlayRelease(gsonProvider.get(), client$v7_16_2_googlePlayReleaseProvider.get());
  }

  /**
   * Argument order must stay Gson then OkHttpClient to match the module method.
   */
  public static MarketClient provideMarketClient$v7_16_2_googlePlayRelease(Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideMarketClient$v7_16_2_googlePlayRelease(gson, client));
  }
}
