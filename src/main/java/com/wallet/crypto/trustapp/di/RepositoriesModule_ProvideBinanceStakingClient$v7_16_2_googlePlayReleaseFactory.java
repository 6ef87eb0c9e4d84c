/*
 * Supplies a BinanceStakingClient that RepositoriesModule builds from an OkHttpClient. The
 * BinanceStakingProvider factory takes a provider of this client type.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.binance.BinanceStakingClient;

public final class RepositoriesModule_ProvideBinanceStakingClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideBinanceStakingClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BinanceStakingClient get() {
    // The OkHttpClient provider is resolved anew on each call.
    return provideBinanceStakingClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static BinanceStakingClient provideBinanceStakingClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBinanceStakingClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
