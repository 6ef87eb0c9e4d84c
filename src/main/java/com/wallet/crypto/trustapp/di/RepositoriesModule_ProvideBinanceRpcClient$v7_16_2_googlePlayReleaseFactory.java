/*
 * Turns an OkHttpClient from its provider into a BinanceRpcClient through RepositoriesModule and
 * rejects a null result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.binance.BinanceRpcClient;

public final class RepositoriesModule_ProvideBinanceRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideBinanceRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BinanceRpcClient get() {
    // Resolves the OkHttpClient provider on every call. This class holds no client of its own,
    // only the provider.
    return provideBinanceRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static BinanceRpcClient provideBinanceRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBinanceRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
