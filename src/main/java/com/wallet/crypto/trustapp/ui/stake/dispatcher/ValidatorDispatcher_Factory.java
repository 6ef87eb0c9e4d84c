/*
 * Supplies ValidatorDispatcher instances to Dagger. The constructor keeps a StakeRepository
 * provider. get() resolves it and hands the result to newInstance, which constructs a new
 * dispatcher on each call. The static create and newInstance build the factory or the dispatcher
 * directly.
 */
package com.wallet.crypto.trustapp.ui.stake.dispatcher;

import com.wallet.crypto.trustapp.repository.stake.StakeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorDispatcher_Factory implements Factory<ValidatorDispatcher> {
  private final Provider<StakeRepository> repositoryProvider;

  public ValidatorDispatcher_Factory(Provider<StakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatorDispatcher get() {
    // A new dispatcher is created per call, but the repository may be shared if the provider
    // returns one instance.
    return newInstance(repositoryProvider.get());
  }

  public static ValidatorDispatcher_Factory create(
      Provider<StakeRepository> repositoryProvider) {
    return new ValidatorDispatcher_Factory(repositoryProvider);
  }

  public static ValidatorDispatcher newInstance(StakeRepository repository) {
    return new ValidatorDispatcher(repository);
  }
}
