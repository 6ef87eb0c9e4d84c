/*
 * Turns an OkHttpClient taken from its provider into an AeternityRpcClient through
 * RepositoriesModule, and checks that the result is not null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.aeternity.AeternityRpcClient;

public final class RepositoriesModule_ProvideAeternityRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> httpClientProvider;

  public RepositoriesModule_ProvideAeternityRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AeternityRpcClient get() {
    // The OkHttpClient provider is asked again on each call. Whether that yields one shared client
    // depends on how that provider is bound.
    return provideAeternityRpcClient$v7_16_2_googlePlayRelease(httpClientProvider.get());
  }

  public static AeternityRpcClient provideAeternityRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient httpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAeternityRpcClient$v7_16_2_googlePlayRelease(httpClient));
  }
}
