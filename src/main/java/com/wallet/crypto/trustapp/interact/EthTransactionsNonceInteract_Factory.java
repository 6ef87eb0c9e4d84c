/*
 * Dagger factory that produces EthTransactionsNonceInteract objects. It stores a SessionRepository
 * provider and a TransactionsRepository provider. get() resolves both on every call and forwards
 * them to the static newInstance, which calls the constructor directly. No instance is kept here,
 * so repeated get() calls create separate objects.
 */
package com.wallet.crypto.trustapp.interact;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EthTransactionsNonceInteract_Factory implements Factory<EthTransactionsNonceInteract> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public EthTransactionsNonceInteract_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public EthTransactionsNonceInteract get() {
    return newInstance(sessionRepositoryProvider.get(), transactionsRepositoryProvider.get());
  }

  // The argument order must match the constructor, with the session repository first. The two
  // types differ, so swapping them fails to compile.
  public static EthTransactionsNonceInteract newInstance(
      SessionRepository sessionRepository, TransactionsRepository transactionsRepository) {
    return new EthTransactionsNonceInteract(sessionRepository, transactionsRepository);
  }
}
