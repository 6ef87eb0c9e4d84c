/*
 * Provides a MediaTypeProvider built by RepositoriesModule from an OkHttpClient supplied through a
 * provider. The result passes through Dagger's null check before get() returns it.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.media.MediaTypeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoriesModule_ProvideMediaTypeService$v7_16_2_googlePlayReleaseFactory implements Provider<MediaTypeProvider> {
  /**
   * Read only inside get(); the constructor does not call it.
   */
  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideMediaTypeService$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public MediaTypeProvider get() {
    // Because nothing is cached, two get() calls each resolve the HTTP client and call the module
    // method.
    return provideMediaTypeService$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static MediaTypeProvider provideMediaTypeService$v7_16_2_googlePlayRelease(
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideMediaTypeService$v7_16_2_googlePlayRelease(client));
  }
}
