/*
 * Dagger factory for RegisterDeviceRegisterInteract, which needs a DeviceService, a
 * DataStoreRepository, a WalletsRepository and an Android Context. Each dependency is held as a
 * Provider. get() resolves all four on each call before passing them to newInstance. Nothing is
 * cached, so every get() builds a new object.
 */
package com.wallet.crypto.trustapp.interact;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.device.DeviceService;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterDeviceRegisterInteract_Factory implements Factory<RegisterDeviceRegisterInteract> {
  public final Provider<DeviceService> deviceServiceProvider;

  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public final Provider<WalletsRepository> walletsRepositoryProvider;

  public final Provider<Context> contextProvider;

  public RegisterDeviceRegisterInteract_Factory(Provider<DeviceService> deviceServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider, Provider<Context> contextProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  // All four providers are asked on every call, in the same order as the constructor parameters.
  @Override
  public RegisterDeviceRegisterInteract get() {
    return newInstance(deviceServiceProvider.get(), dataStoreRepositoryProvider.get(), walletsRepositoryProvider.get(), contextProvider.get());
  }

  // This must stay in step with the constructor signature: adding a dependency there also needs a
  // new provider field, a constructor parameter and an argument here.
  public static RegisterDeviceRegisterInteract newInstance(DeviceService deviceService,
      DataStoreRepository dataStoreRepository, WalletsRepository walletsRepository,
      Context context) {
    return new RegisterDeviceRegisterInteract(deviceService, dataStoreRepository, walletsRepository, context);
  }
}
