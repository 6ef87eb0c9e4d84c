/*
 * Wraps an OkHttpClient from its provider into an AlgorandRpcClient through RepositoriesModule,
 * rejecting a null result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.algorand.AlgorandRpcClient;

public final class RepositoriesModule_ProvideAlgorandRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideAlgorandRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AlgorandRpcClient get() {
    // okHttpClientProvider is queried on every call, so this factory adds no caching of its own.
    // Any sharing comes from how that provider is bound.
    return provideAlgorandRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static AlgorandRpcClient provideAlgorandRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAlgorandRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
