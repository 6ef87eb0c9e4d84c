/*
 * Supplies the TezosRpcClient, which the module builds from an OkHttpClient. get() resolves the
 * HTTP client each time and calls the static method, which delegates to
 * RepositoriesModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.tezos.TezosRpcClient;

public final class RepositoriesModule_ProvideTezosRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideTezosRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TezosRpcClient get() {
    return provideTezosRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static TezosRpcClient provideTezosRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTezosRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
