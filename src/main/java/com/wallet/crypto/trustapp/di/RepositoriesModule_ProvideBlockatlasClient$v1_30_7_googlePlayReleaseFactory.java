/*
 * Supplies the BlockatlasClient to the graph by delegating to RepositoriesModule's
 * provideBlockatlasClient$v1_30_7_googlePlayRelease. The factory holds the module instance plus
 * providers for Gson and OkHttpClient. Each get() resolves both providers and passes them, with
 * the module, to the static provide method, which rejects a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.service.trustapi.BlockatlasClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class RepositoriesModule_ProvideBlockatlasClient$v1_30_7_googlePlayReleaseFactory implements Factory<BlockatlasClient> {
  /**
   * Kept because the provide method it calls is an instance method on RepositoriesModule.
   */
  private final RepositoriesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoriesModule_ProvideBlockatlasClient$v1_30_7_googlePlayReleaseFactory(
      RepositoriesModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BlockatlasClient get() {
    // Nothing is cached here: every call fetches Gson, then OkHttpClient, from their providers and
    // asks the module for a new result.
    return provideBlockatlasClient$v1_30_7_googlePlayRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RepositoriesModule_ProvideBlockatlasClient$v1_30_7_googlePlayReleaseFactory create(
      RepositoriesModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoriesModule_ProvideBlockatlasClient$v1_30_7_googlePlayReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static BlockatlasClient provideBlockatlasClient$v1_30_7_googlePlayRelease(
      RepositoriesModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockatlasClient$v1_30_7_googlePlayRelease(gson, okHttpClient));
  }
}
