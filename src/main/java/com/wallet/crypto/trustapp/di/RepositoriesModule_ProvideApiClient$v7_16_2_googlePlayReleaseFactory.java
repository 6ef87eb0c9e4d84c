package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.trustapi.ApiClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies ApiClient from an OkHttpClient provider that is resolved on each get().
 */
public final class RepositoriesModule_ProvideApiClient$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> clientProvider;

  public RepositoriesModule_ProvideApiClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiClient$v7_16_2_googlePlayRelease(clientProvider.get());
  }

  public static ApiClient provideApiClient$v7_16_2_googlePlayRelease(OkHttpClient client) {
    // A null ApiClient from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideApiClient$v7_16_2_googlePlayRelease(client));
  }
}
