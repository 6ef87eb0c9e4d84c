package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.api.DeviceAuthClient;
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
public final class RepositoriesModule_ProvideDeviceAuthClient$v7_16_2_googlePlayReleaseFactory implements Factory<DeviceAuthClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private RepositoriesModule_ProvideDeviceAuthClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DeviceAuthClient get() {
    return provideDeviceAuthClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
  }

  public static RepositoriesModule_ProvideDeviceAuthClient$v7_16_2_googlePlayReleaseFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoriesModule_ProvideDeviceAuthClient$v7_16_2_googlePlayReleaseFactory(okHttpClientProvider);
  }

  public static DeviceAuthClient provideDeviceAuthClient$v7_16_2_googlePlayRelease(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDeviceAuthClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
