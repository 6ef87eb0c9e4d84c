package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.api.RegistrationClient;
import com.wallet.crypto.trustapp.repository.device.DeviceService;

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
public final class RepositoriesModule_ProvideDeviceRegisterService$v7_16_2_googlePlayReleaseFactory implements Factory<DeviceService> {
  private final Provider<RegistrationClient> registrationClientProvider;

  private RepositoriesModule_ProvideDeviceRegisterService$v7_16_2_googlePlayReleaseFactory(Provider<RegistrationClient> registrationClientProvider) {
    this.registrationClientProvider = registrationClientProvider;
  }

  @Override
  public DeviceService get() {
    return provideDeviceRegisterService$v7_16_2_googlePlayRelease(registrationClientProvider.get());
  }

  public static RepositoriesModule_ProvideDeviceRegisterService$v7_16_2_googlePlayReleaseFactory create(Provider<RegistrationClient> registrationClientProvider) {
    return new RepositoriesModule_ProvideDeviceRegisterService$v7_16_2_googlePlayReleaseFactory(registrationClientProvider);
  }

  public static DeviceService provideDeviceRegisterService$v7_16_2_googlePlayRelease(RegistrationClient registrationClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDeviceRegisterService$v7_16_2_googlePlayRelease(registrationClient));
  }
}
