package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the transactions repository from the API service and the local transaction source.
 */
public final class RepositoriesModule_ProvideTransactionRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<TransactionLocalSource> localDataSourceProvider;

  public RepositoriesModule_ProvideTransactionRepository$v7_16_2_googlePlayReleaseFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<TransactionLocalSource> localDataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TransactionsRepository get() {
    // The API service is resolved before the local source. Each call resolves both and calls the
    // module again, with no caching here.
    return provideTransactionRepository$v7_16_2_googlePlayRelease(
        apiServiceProvider.get(), localDataSourceProvider.get());
  }

  public static TransactionsRepository provideTransactionRepository$v7_16_2_googlePlayRelease(
      ApiService apiService, TransactionLocalSource localDataSource) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTransactionRepository$v7_16_2_googlePlayRelease(apiService, localDataSource));
  }
}
