package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper;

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
public final class RepositoriesModule_ProvideTransactionMapper$v7_16_2_googlePlayReleaseFactory implements Factory<TransactionMapper> {
  private RepositoriesModule_ProvideTransactionMapper$v7_16_2_googlePlayReleaseFactory() {
  }

  @Override
  public TransactionMapper get() {
    return provideTransactionMapper$v7_16_2_googlePlayRelease();
  }

  public static RepositoriesModule_ProvideTransactionMapper$v7_16_2_googlePlayReleaseFactory create() {
    return new RepositoriesModule_ProvideTransactionMapper$v7_16_2_googlePlayReleaseFactory();
  }

  /**
   * Supplies the TransactionMapper. It needs no dependencies, so there are no fields and only the
   * default constructor.
   */
  // Each call asks the module again. A null result throws NullPointerException.
  public static TransactionMapper provideTransactionMapper$v7_16_2_googlePlayRelease() {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTransactionMapper$v7_16_2_googlePlayRelease());
  }
}
