package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.device.DeviceRepository;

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
public final class ToolsModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private ToolsModule_ProvideDeviceRepositoryFactory(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideDeviceRepository(contextProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static ToolsModule_ProvideDeviceRepositoryFactory create(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new ToolsModule_ProvideDeviceRepositoryFactory(contextProvider, dataStoreRepositoryProvider);
  }

  public static DeviceRepository provideDeviceRepository(Context context, DataStoreRepository dataStoreRepository) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideDeviceRepository(context, dataStoreRepository));
  }
}
