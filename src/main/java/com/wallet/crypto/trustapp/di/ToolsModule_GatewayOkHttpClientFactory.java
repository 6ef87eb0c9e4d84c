package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository;
import com.wallet.crypto.trustapp.repository.device.DeviceRepository;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wallet.crypto.trustapp.di.GatewayHttpClient")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class ToolsModule_GatewayOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private ToolsModule_GatewayOkHttpClientFactory(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.apiDeviceAuthRepositoryProvider = apiDeviceAuthRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return gatewayOkHttpClient(contextProvider.get(), dataStoreRepositoryProvider.get(), apiDeviceAuthRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static ToolsModule_GatewayOkHttpClientFactory create(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ToolsModule_GatewayOkHttpClientFactory(contextProvider, dataStoreRepositoryProvider, apiDeviceAuthRepositoryProvider, deviceRepositoryProvider);
  }

  public static OkHttpClient gatewayOkHttpClient(Context context, DataStoreRepository dataStoreRepository, ApiDeviceAuthRepository apiDeviceAuthRepository, DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.gatewayOkHttpClient(context, dataStoreRepository, apiDeviceAuthRepository, deviceRepository));
  }
}
