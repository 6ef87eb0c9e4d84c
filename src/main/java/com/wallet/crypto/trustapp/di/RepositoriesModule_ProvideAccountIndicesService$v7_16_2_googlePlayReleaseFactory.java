package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.service.RealmManager;
import trust.blockchain.wallet.AccountIndicesService;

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
public final class RepositoriesModule_ProvideAccountIndicesService$v7_16_2_googlePlayReleaseFactory implements Factory<AccountIndicesService> {
  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private RepositoriesModule_ProvideAccountIndicesService$v7_16_2_googlePlayReleaseFactory(Provider<RealmManager> realmManagerProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.realmManagerProvider = realmManagerProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public AccountIndicesService get() {
    return provideAccountIndicesService$v7_16_2_googlePlayRelease(realmManagerProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideAccountIndicesService$v7_16_2_googlePlayReleaseFactory create(Provider<RealmManager> realmManagerProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new RepositoriesModule_ProvideAccountIndicesService$v7_16_2_googlePlayReleaseFactory(realmManagerProvider, dataStoreRepositoryProvider);
  }

  /**
   * Supplies AccountIndicesService. The RealmManager and DataStoreRepository providers are stored
   * unresolved and queried only inside get().
   */
  // Java evaluates arguments left to right, so the RealmManager provider is asked first. If it
  // throws, storage is never requested.
  public static AccountIndicesService provideAccountIndicesService$v7_16_2_googlePlayRelease(RealmManager realmManager, DataStoreRepository dataStoreRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAccountIndicesService$v7_16_2_googlePlayRelease(realmManager, dataStoreRepository));
  }
}
