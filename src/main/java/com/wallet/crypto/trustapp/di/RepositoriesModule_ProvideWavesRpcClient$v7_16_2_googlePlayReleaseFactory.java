/*
 * Builds a WavesRpcClient for the dependency graph by handing an OkHttpClient to the shared
 * RepositoriesModule instance. get() resolves the HTTP client, and the static method does the
 * construction.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.waves.WavesRpcClient;

public final class RepositoriesModule_ProvideWavesRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<WavesRpcClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideWavesRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WavesRpcClient get() {
    // The HTTP client is fetched from its provider again on every call, and nothing is cached in
    // this class.
    return provideWavesRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }
  public static WavesRpcClient provideWavesRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWavesRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }

}
