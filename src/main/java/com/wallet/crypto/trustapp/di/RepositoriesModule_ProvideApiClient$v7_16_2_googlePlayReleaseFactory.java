package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProvideApiClient$v7_16_2_googlePlayReleaseFactory implements Factory<ApiClient> {
  private final Provider<OkHttpClient> gatewayOkHttpClientProvider;

  private RepositoriesModule_ProvideApiClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> gatewayOkHttpClientProvider) {
    this.gatewayOkHttpClientProvider = gatewayOkHttpClientProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiClient$v7_16_2_googlePlayRelease(gatewayOkHttpClientProvider.get());
  }

  public static RepositoriesModule_ProvideApiClient$v7_16_2_googlePlayReleaseFactory create(Provider<OkHttpClient> gatewayOkHttpClientProvider) {
    return new RepositoriesModule_ProvideApiClient$v7_16_2_googlePlayReleaseFactory(gatewayOkHttpClientProvider);
  }

  /**
   * Supplies ApiClient from an OkHttpClient provider that is resolved on each get().
   */
  // A null ApiClient from the module throws NullPointerException.
  public static ApiClient provideApiClient$v7_16_2_googlePlayRelease(OkHttpClient gatewayOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideApiClient$v7_16_2_googlePlayRelease(gatewayOkHttpClient));
  }
}
