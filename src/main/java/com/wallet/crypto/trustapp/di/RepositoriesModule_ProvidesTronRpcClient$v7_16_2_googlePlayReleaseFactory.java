/*
 * Supplies a TronRpcClient to the injection graph. Each get() call takes an OkHttpClient from the
 * injected provider and passes it to the static method, which asks the RepositoriesModule
 * singleton for the client and throws instead of returning null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.tron.TronRpcClient;

public final class RepositoriesModule_ProvidesTronRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<TronRpcClient> {
  /**
   * The client is only read inside get(), so nothing is fetched while this factory is being
   * constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvidesTronRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TronRpcClient get() {
    return providesTronRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }
  public static TronRpcClient providesTronRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesTronRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
