package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TransactionMapper. It needs no dependencies, so there are no fields and only the
 * default constructor.
 */
public final class RepositoriesModule_ProvideTransactionMapper$v7_16_2_googlePlayReleaseFactory implements Provider {
  @Override
  public TransactionMapper get() {
    return provideTransactionMapper$v7_16_2_googlePlayRelease();
  }

  public static TransactionMapper provideTransactionMapper$v7_16_2_googlePlayRelease() {
    // Each call asks the module again. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTransactionMapper$v7_16_2_googlePlayRelease());
  }
}
