/*
 * Dagger factory that builds a TxStatusViewModel by reading a TransactionsRepository from its
 * provider each time get is called.
 */
package com.wallet.crypto.trustapp.common.ui.transaction;

import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TxStatusViewModel_Factory implements Factory<TxStatusViewModel> {
  public final Provider<TransactionsRepository> repositoryProvider;

  public TxStatusViewModel_Factory(Provider<TransactionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TxStatusViewModel get() {
    // The repository is resolved at call time rather than in the constructor, so the provider's
    // own scope decides whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static TxStatusViewModel newInstance(TransactionsRepository repository) {
    return new TxStatusViewModel(repository);
  }
}
