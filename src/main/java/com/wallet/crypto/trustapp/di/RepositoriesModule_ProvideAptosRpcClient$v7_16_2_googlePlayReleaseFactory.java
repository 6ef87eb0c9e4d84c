/*
 * Turns an OkHttpClient from its provider into an AptosRpcClient through RepositoriesModule, with
 * a non-null check on the result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.aptos.AptosRpcClient;

public final class RepositoriesModule_ProvideAptosRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideAptosRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AptosRpcClient get() {
    // Each call resolves the OkHttpClient provider again. The factory itself stores no client,
    // only the provider.
    return provideAptosRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static AptosRpcClient provideAptosRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    // NullPointerException is thrown if the module yields null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAptosRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
