package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper;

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
public final class RepositoriesModule_ProvideBlockatlasTransactionMapper$v7_16_2_googlePlayReleaseFactory implements Factory<TransactionMapper> {
  private RepositoriesModule_ProvideBlockatlasTransactionMapper$v7_16_2_googlePlayReleaseFactory() {
  }

  @Override
  public TransactionMapper get() {
    return provideBlockatlasTransactionMapper$v7_16_2_googlePlayRelease();
  }

  public static RepositoriesModule_ProvideBlockatlasTransactionMapper$v7_16_2_googlePlayReleaseFactory create() {
    return new RepositoriesModule_ProvideBlockatlasTransactionMapper$v7_16_2_googlePlayReleaseFactory();
  }

  public static TransactionMapper provideBlockatlasTransactionMapper$v7_16_2_googlePlayRelease() {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBlockatlasTransactionMapper$v7_16_2_googlePlayRelease());
  }
}
