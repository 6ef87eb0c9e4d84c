package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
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
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class ToolsModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private ToolsModule_OkHttpClientFactory(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(contextProvider.get(), dataStoreRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static ToolsModule_OkHttpClientFactory create(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ToolsModule_OkHttpClientFactory(contextProvider, dataStoreRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Singleton scope means the component caches the result. The whole graph shares one OkHttpClient,
   * built from the Context supplied on first request.
   */
  // A null from the module throws NullPointerException at injection time.
  public static OkHttpClient okHttpClient(Context context, DataStoreRepository dataStoreRepository, DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.okHttpClient(context, dataStoreRepository, deviceRepository));
  }
}
