/*
 * Supplies the TronStakingClient, which the module builds from an OkHttpClient. get() resolves the
 * HTTP client on every call and forwards it to the static method. No instance is kept here, and a
 * null from RepositoriesModule.INSTANCE throws NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.tron.TronStakingClient;

public final class RepositoriesModule_ProvideTronStakingClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideTronStakingClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TronStakingClient get() {
    return provideTronStakingClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static TronStakingClient provideTronStakingClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTronStakingClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
