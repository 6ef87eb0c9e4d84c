package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Pulls in DataStoreRepository through a Provider, so that repository's provider is called each
 * time this get() runs.
 */
public final class RepositoriesModule_ProvideDeviceRegisterInteract$v7_16_2_googlePlayReleaseFactory implements Provider<DeviceRegisterInteract> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<WalletsRepository> walletsRepositoryProvider;
    private final Provider<DataStoreRepository> dataStoreRepositoryProvider;
    private final Provider<Context> contextProvider;

    /**
     * The constructor only stores the providers. A null provider is not caught here and fails with
     * NullPointerException at get().
     */
    public RepositoriesModule_ProvideDeviceRegisterInteract$v7_16_2_googlePlayReleaseFactory(Provider<ApiService> apiServiceProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceRegisterInteract get() {
        // Arguments resolve in this order: API service, wallets repository, data store repository,
        // context. A throw from one provider leaves the later ones uncalled.
        return provideDeviceRegisterInteract$v7_16_2_googlePlayRelease(apiServiceProvider.get(), walletsRepositoryProvider.get(), dataStoreRepositoryProvider.get(), contextProvider.get());
    }

    public static DeviceRegisterInteract provideDeviceRegisterInteract$v7_16_2_googlePlayRelease(ApiService apiService, WalletsRepository walletsRepository, DataStoreRepository dataStoreRepository, Context context) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDeviceRegisterInteract$v7_16_2_googlePlayRelease(apiService, walletsRepository, dataStoreRepository, context));
    }

}
