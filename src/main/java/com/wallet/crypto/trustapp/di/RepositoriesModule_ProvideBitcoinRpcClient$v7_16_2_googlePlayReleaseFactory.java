/*
 * Wraps an OkHttpClient from its provider into a BitcoinRpcClient through RepositoriesModule and
 * rejects a null result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;

public final class RepositoriesModule_ProvideBitcoinRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideBitcoinRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BitcoinRpcClient get() {
    // Each call asks okHttpClientProvider again. The factory does not cache the client it builds.
    return provideBitcoinRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static BitcoinRpcClient provideBitcoinRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    // Can be called directly with an OkHttpClient. A null BitcoinRpcClient from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBitcoinRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
