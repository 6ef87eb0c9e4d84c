/*
 * Supplies an AssetsClient by passing an OkHttpClient from its provider to RepositoriesModule and
 * rejecting a null result. The BinanceStakingProvider factory takes an AssetsClient provider as
 * one of its inputs.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.AssetsClient;

public final class RepositoriesModule_ProvideAssetsClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> httpClientProvider;

  public RepositoriesModule_ProvideAssetsClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AssetsClient get() {
    // There is no caching here. The HTTP client provider is asked again on each call.
    return provideAssetsClient$v7_16_2_googlePlayRelease(httpClientProvider.get());
  }

  public static AssetsClient provideAssetsClient$v7_16_2_googlePlayRelease(OkHttpClient httpClient) {
    // A null AssetsClient from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAssetsClient$v7_16_2_googlePlayRelease(httpClient));
  }
}
