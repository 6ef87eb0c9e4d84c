package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository;
import com.wallet.crypto.trustapp.repository.api.DeviceAuthClient;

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
public final class ToolsModule_ProvideAuthRepositoryFactory implements Factory<ApiDeviceAuthRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<DeviceAuthClient> deviceAuthClientProvider;

  private ToolsModule_ProvideAuthRepositoryFactory(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<DeviceAuthClient> deviceAuthClientProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.deviceAuthClientProvider = deviceAuthClientProvider;
  }

  @Override
  public ApiDeviceAuthRepository get() {
    return provideAuthRepository(contextProvider.get(), dataStoreRepositoryProvider.get(), deviceAuthClientProvider.get());
  }

  public static ToolsModule_ProvideAuthRepositoryFactory create(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<DeviceAuthClient> deviceAuthClientProvider) {
    return new ToolsModule_ProvideAuthRepositoryFactory(contextProvider, dataStoreRepositoryProvider, deviceAuthClientProvider);
  }

  public static ApiDeviceAuthRepository provideAuthRepository(Context context, DataStoreRepository dataStoreRepository, DeviceAuthClient deviceAuthClient) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideAuthRepository(context, dataStoreRepository, deviceAuthClient));
  }
}
