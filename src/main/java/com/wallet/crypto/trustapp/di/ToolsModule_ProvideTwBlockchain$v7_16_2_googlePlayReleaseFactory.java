package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository;
import com.wallet.crypto.trustapp.repository.device.DeviceRepository;
import trust.blockchain.TwBlockchain;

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
public final class ToolsModule_ProvideTwBlockchain$v7_16_2_googlePlayReleaseFactory implements Factory<TwBlockchain> {
  private final Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<Context> contextProvider;

  private ToolsModule_ProvideTwBlockchain$v7_16_2_googlePlayReleaseFactory(Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<Context> contextProvider) {
    this.apiDeviceAuthRepositoryProvider = apiDeviceAuthRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TwBlockchain get() {
    return provideTwBlockchain$v7_16_2_googlePlayRelease(apiDeviceAuthRepositoryProvider.get(), dataStoreRepositoryProvider.get(), deviceRepositoryProvider.get(), contextProvider.get());
  }

  public static ToolsModule_ProvideTwBlockchain$v7_16_2_googlePlayReleaseFactory create(Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<Context> contextProvider) {
    return new ToolsModule_ProvideTwBlockchain$v7_16_2_googlePlayReleaseFactory(apiDeviceAuthRepositoryProvider, dataStoreRepositoryProvider, deviceRepositoryProvider, contextProvider);
  }

  public static TwBlockchain provideTwBlockchain$v7_16_2_googlePlayRelease(ApiDeviceAuthRepository apiDeviceAuthRepository, DataStoreRepository dataStoreRepository, DeviceRepository deviceRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideTwBlockchain$v7_16_2_googlePlayRelease(apiDeviceAuthRepository, dataStoreRepository, deviceRepository, context));
  }
}
