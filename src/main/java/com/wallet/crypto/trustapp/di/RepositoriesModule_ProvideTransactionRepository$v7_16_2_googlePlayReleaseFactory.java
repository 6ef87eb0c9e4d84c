package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.ApiService;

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
public final class RepositoriesModule_ProvideTransactionRepository$v7_16_2_googlePlayReleaseFactory implements Factory<TransactionsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TransactionLocalSource> transactionLocalSourceProvider;

  private RepositoriesModule_ProvideTransactionRepository$v7_16_2_googlePlayReleaseFactory(Provider<ApiService> apiServiceProvider, Provider<TransactionLocalSource> transactionLocalSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.transactionLocalSourceProvider = transactionLocalSourceProvider;
  }

  @Override
  public TransactionsRepository get() {
    return provideTransactionRepository$v7_16_2_googlePlayRelease(apiServiceProvider.get(), transactionLocalSourceProvider.get());
  }

  public static RepositoriesModule_ProvideTransactionRepository$v7_16_2_googlePlayReleaseFactory create(Provider<ApiService> apiServiceProvider, Provider<TransactionLocalSource> transactionLocalSourceProvider) {
    return new RepositoriesModule_ProvideTransactionRepository$v7_16_2_googlePlayReleaseFactory(apiServiceProvider, transactionLocalSourceProvider);
  }

  /**
   * Supplies the transactions repository from the API service and the local transaction source.
   */
  // The API service is resolved before the local source. Each call resolves both and calls the
  // module again, with no caching here.
  // Null from the module throws NullPointerException.
  public static TransactionsRepository provideTransactionRepository$v7_16_2_googlePlayRelease(ApiService apiService, TransactionLocalSource transactionLocalSource) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTransactionRepository$v7_16_2_googlePlayRelease(apiService, transactionLocalSource));
  }
}
