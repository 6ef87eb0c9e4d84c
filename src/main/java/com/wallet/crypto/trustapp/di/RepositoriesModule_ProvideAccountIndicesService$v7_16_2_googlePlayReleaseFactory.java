package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.wallet.AccountIndicesService;

/**
 * Supplies AccountIndicesService. The RealmManager and DataStoreRepository providers are stored
 * unresolved and queried only inside get().
 */
public final class RepositoriesModule_ProvideAccountIndicesService$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<RealmManager> dataProviderProvider;
  private final Provider<DataStoreRepository> storageProvider;

  public RepositoriesModule_ProvideAccountIndicesService$v7_16_2_googlePlayReleaseFactory(
      Provider<RealmManager> dataProviderProvider, Provider<DataStoreRepository> storageProvider) {
    this.dataProviderProvider = dataProviderProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AccountIndicesService get() {
    // Java evaluates arguments left to right, so the RealmManager provider is asked first. If it
    // throws, storage is never requested.
    return provideAccountIndicesService$v7_16_2_googlePlayRelease(dataProviderProvider.get(), storageProvider.get());
  }

  public static AccountIndicesService provideAccountIndicesService$v7_16_2_googlePlayRelease(
      RealmManager dataProvider, DataStoreRepository storage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAccountIndicesService$v7_16_2_googlePlayRelease(dataProvider, storage));
  }
}
