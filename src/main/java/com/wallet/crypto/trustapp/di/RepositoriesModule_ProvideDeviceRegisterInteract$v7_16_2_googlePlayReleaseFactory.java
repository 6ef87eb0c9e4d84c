package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.device.DeviceService;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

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
public final class RepositoriesModule_ProvideDeviceRegisterInteract$v7_16_2_googlePlayReleaseFactory implements Factory<DeviceRegisterInteract> {
  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<Context> contextProvider;

  private RepositoriesModule_ProvideDeviceRegisterInteract$v7_16_2_googlePlayReleaseFactory(Provider<DeviceService> deviceServiceProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceRegisterInteract get() {
    return provideDeviceRegisterInteract$v7_16_2_googlePlayRelease(deviceServiceProvider.get(), walletsRepositoryProvider.get(), dataStoreRepositoryProvider.get(), contextProvider.get());
  }

  public static RepositoriesModule_ProvideDeviceRegisterInteract$v7_16_2_googlePlayReleaseFactory create(Provider<DeviceService> deviceServiceProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideDeviceRegisterInteract$v7_16_2_googlePlayReleaseFactory(deviceServiceProvider, walletsRepositoryProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Pulls in DataStoreRepository through a Provider, so that repository's provider is called each
   * time this get() runs.
   */
  /**
   * The constructor only stores the providers. A null provider is not caught here and fails with
   * NullPointerException at get().
   */
  // Arguments resolve in this order: API service, wallets repository, data store repository,
  // context. A throw from one provider leaves the later ones uncalled.
  public static DeviceRegisterInteract provideDeviceRegisterInteract$v7_16_2_googlePlayRelease(DeviceService deviceService, WalletsRepository walletsRepository, DataStoreRepository dataStoreRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDeviceRegisterInteract$v7_16_2_googlePlayRelease(deviceService, walletsRepository, dataStoreRepository, context));
  }
}
