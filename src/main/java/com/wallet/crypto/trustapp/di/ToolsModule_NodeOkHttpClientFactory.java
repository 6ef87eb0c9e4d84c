package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.device.DeviceRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wallet.crypto.trustapp.di.RpcNodeHttpClient")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class ToolsModule_NodeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  private ToolsModule_NodeOkHttpClientFactory(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public OkHttpClient get() {
    return nodeOkHttpClient(contextProvider.get(), dataStoreRepositoryProvider.get(), deviceRepositoryProvider.get(), nodeStatusStorageProvider.get());
  }

  public static ToolsModule_NodeOkHttpClientFactory create(Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    return new ToolsModule_NodeOkHttpClientFactory(contextProvider, dataStoreRepositoryProvider, deviceRepositoryProvider, nodeStatusStorageProvider);
  }

  /**
   * Node client takes the same inputs as the Apollo client but comes from a separate module
   * method; null throws.
   */
  public static OkHttpClient nodeOkHttpClient(Context context, DataStoreRepository dataStoreRepository, DeviceRepository deviceRepository, NodeStatusStorage nodeStatusStorage) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.nodeOkHttpClient(context, dataStoreRepository, deviceRepository, nodeStatusStorage));
  }
}
