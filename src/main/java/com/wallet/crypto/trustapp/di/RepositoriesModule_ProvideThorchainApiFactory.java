/*
 * Supplies the ThorchainApi, which the module builds from an OkHttpClient; the Thorchain
 * repository factory takes this type as its only input. get() forwards a freshly resolved client,
 * and a null result throws NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.service.thor.ThorchainApi;

public final class RepositoriesModule_ProvideThorchainApiFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideThorchainApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ThorchainApi get() {
    return provideThorchainApi(okHttpClientProvider.get());
  }

  public static ThorchainApi provideThorchainApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideThorchainApi(okHttpClient));
  }
}
