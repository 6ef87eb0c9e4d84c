/*
 * Supplies ValidatorsDispatcher instances to Dagger from one stored StakeRepository provider. Each
 * get() resolves the provider and passes the repository to newInstance, which constructs a fresh
 * dispatcher. The static create and newInstance give wiring code direct entry points.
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
public final class ValidatorsDispatcher_Factory implements Factory<ValidatorsDispatcher> {
  private final Provider<StakeRepository> repositoryProvider;

  public ValidatorsDispatcher_Factory(Provider<StakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatorsDispatcher get() {
    // Provider resolution happens here rather than in the constructor, so the repository is looked
    // up anew for each dispatcher.
    return newInstance(repositoryProvider.get());
  }

  public static ValidatorsDispatcher_Factory create(
      Provider<StakeRepository> repositoryProvider) {
    return new ValidatorsDispatcher_Factory(repositoryProvider);
  }

  public static ValidatorsDispatcher newInstance(StakeRepository repository) {
    return new ValidatorsDispatcher(repository);
  }
}
