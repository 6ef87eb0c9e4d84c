/*
 * Provides a NamingClient built from Gson and an OkHttpClient. get() resolves Gson first, then the
 * HTTP client. The static method forwards both to RepositoriesModule and raises
 * NullPointerException if it returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.service.trustapi.NamingClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoriesModule_ProvideNamingClient$v7_16_2_googlePlayReleaseFactory implements Provider<NamingClient> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNamingClient$v7_16_2_googlePlayReleaseFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.gsonProvider = gsonProvider;
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NamingClient get() {
    // Both providers are asked again on every call, since the factory keeps no built NamingClient.
    // The argument order is Gson then client, matching the module method.
    return provideNamingClient$v7_16_2_googlePlayRelease(gsonProvider.get(), client$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NamingClient provideNamingClient$v7_16_2_googlePlayRelease(Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNamingClient$v7_16_2_googlePlayRelease(gson, client));
  }
}
