/*
 * Supplies the ThetaRpcClient, which the module builds from an OkHttpClient. get() resolves the
 * HTTP client each time and calls the static method, which delegates to
 * RepositoriesModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.theta.ThetaRpcClient;

public final class RepositoriesModule_ProvideThetaRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideThetaRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ThetaRpcClient get() {
    return provideThetaRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static ThetaRpcClient provideThetaRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideThetaRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
