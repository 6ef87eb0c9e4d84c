/*
 * Creates a ZilliqaRpcClient from an OkHttpClient through the RepositoriesModule singleton. It is
 * the first step of the Zilliqa chain, and the ZilliqaRpcService factory consumes its client.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.zilliqa.ZilliqaRpcClient;

public final class RepositoriesModule_ProvideZilliqaRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<ZilliqaRpcClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideZilliqaRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ZilliqaRpcClient get() {
    // The OkHttpClient provider is called on each get(). Whether the same HTTP client comes back
    // is decided by that provider's binding, not by this class.
    return provideZilliqaRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static ZilliqaRpcClient provideZilliqaRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideZilliqaRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }

}
