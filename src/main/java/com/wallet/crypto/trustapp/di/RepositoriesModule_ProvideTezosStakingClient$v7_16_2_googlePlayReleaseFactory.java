/*
 * Supplies the TezosStakingClient, which the module builds from an OkHttpClient. get() resolves
 * the HTTP client on every call and forwards it to the static method. No instance is kept here,
 * and a null from RepositoriesModule.INSTANCE throws NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.tezos.TezosStakingClient;

public final class RepositoriesModule_ProvideTezosStakingClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideTezosStakingClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TezosStakingClient get() {
    return provideTezosStakingClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static TezosStakingClient provideTezosStakingClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTezosStakingClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
