package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.api.RegistrationClient;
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
public final class RepositoriesModule_ProvideRegistrationClient$v7_16_2_googlePlayReleaseFactory implements Factory<RegistrationClient> {
  private final Provider<OkHttpClient> gatewayOkHttpClientProvider;

  private RepositoriesModule_ProvideRegistrationClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> gatewayOkHttpClientProvider) {
    this.gatewayOkHttpClientProvider = gatewayOkHttpClientProvider;
  }

  @Override
  public RegistrationClient get() {
    return provideRegistrationClient$v7_16_2_googlePlayRelease(gatewayOkHttpClientProvider.get());
  }

  public static RepositoriesModule_ProvideRegistrationClient$v7_16_2_googlePlayReleaseFactory create(Provider<OkHttpClient> gatewayOkHttpClientProvider) {
    return new RepositoriesModule_ProvideRegistrationClient$v7_16_2_googlePlayReleaseFactory(gatewayOkHttpClientProvider);
  }

  // The OkHttpClient is forwarded unchanged. A null RegistrationClient from the module
  // throws NullPointerException here.
  public static RegistrationClient provideRegistrationClient$v7_16_2_googlePlayRelease(OkHttpClient gatewayOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRegistrationClient$v7_16_2_googlePlayRelease(gatewayOkHttpClient));
  }
}
