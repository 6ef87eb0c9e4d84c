package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the local transaction source backed by the RealmManager. The transaction repository
 * factory takes it as its local data source.
 */
public final class RepositoriesModule_ProvideTransactionInDiskCache$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<RealmManager> realmManagerProvider;

  public RepositoriesModule_ProvideTransactionInDiskCache$v7_16_2_googlePlayReleaseFactory(
      Provider<RealmManager> realmManagerProvider) {
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public TransactionLocalSource get() {
    // Resolves the RealmManager on every call. Nothing is cached here.
    return provideTransactionInDiskCache$v7_16_2_googlePlayRelease(realmManagerProvider.get());
  }

  public static TransactionLocalSource provideTransactionInDiskCache$v7_16_2_googlePlayRelease(
      RealmManager realmManager) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTransactionInDiskCache$v7_16_2_googlePlayRelease(realmManager));
  }
}
