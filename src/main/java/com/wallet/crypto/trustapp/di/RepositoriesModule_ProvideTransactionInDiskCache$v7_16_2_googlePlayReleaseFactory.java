package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.service.RealmManager;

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
public final class RepositoriesModule_ProvideTransactionInDiskCache$v7_16_2_googlePlayReleaseFactory implements Factory<TransactionLocalSource> {
  private final Provider<RealmManager> realmManagerProvider;

  private RepositoriesModule_ProvideTransactionInDiskCache$v7_16_2_googlePlayReleaseFactory(Provider<RealmManager> realmManagerProvider) {
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public TransactionLocalSource get() {
    return provideTransactionInDiskCache$v7_16_2_googlePlayRelease(realmManagerProvider.get());
  }

  public static RepositoriesModule_ProvideTransactionInDiskCache$v7_16_2_googlePlayReleaseFactory create(Provider<RealmManager> realmManagerProvider) {
    return new RepositoriesModule_ProvideTransactionInDiskCache$v7_16_2_googlePlayReleaseFactory(realmManagerProvider);
  }

  /**
   * Supplies the local transaction source backed by the RealmManager. The transaction repository
   * factory takes it as its local data source.
   */
  // Resolves the RealmManager on every call. Nothing is cached here.
  // A null from the module becomes a NullPointerException.
  public static TransactionLocalSource provideTransactionInDiskCache$v7_16_2_googlePlayRelease(RealmManager realmManager) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTransactionInDiskCache$v7_16_2_googlePlayRelease(realmManager));
  }
}
