/*
 * Supplies DelegationDispatcher instances to Dagger. The constructor stores a StakeRepository
 * provider. Each get() pulls a repository from that provider and passes it to newInstance, which
 * builds a new dispatcher. The static create and newInstance let wiring code skip the
 * constructors.
 */
package com.wallet.crypto.trustapp.ui.stake.dispatcher;


import unnamed.DelegationDispatcher;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelegationDispatcher_Factory implements Factory<DelegationDispatcher> {
  /**
   * Queried on every get(), so whether dispatchers share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<StakeRepository> repositoryProvider;

  public DelegationDispatcher_Factory(Provider<StakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DelegationDispatcher get() {
    return newInstance(repositoryProvider.get());
  }

  public static DelegationDispatcher_Factory create(
      Provider<StakeRepository> repositoryProvider) {
    return new DelegationDispatcher_Factory(repositoryProvider);
  }

  public static DelegationDispatcher newInstance(StakeRepository repository) {
    return new DelegationDispatcher(repository);
  }
}
