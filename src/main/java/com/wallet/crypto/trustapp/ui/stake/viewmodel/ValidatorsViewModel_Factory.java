/*
 * Supplies ValidatorsViewModel instances to Dagger from two providers: a SessionRepository and a
 * ValidatorsDispatcher. Each get() resolves both, and newInstance constructs a new view model from
 * them. The dispatcher is requested by its concrete class, a type that
 * ValidatorsDispatcher_Factory can supply.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.stake.dispatcher.ValidatorsDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorsViewModel_Factory implements Factory<ValidatorsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Unlike the intent view model factories, this depends on the concrete ValidatorsDispatcher
   * rather than an Mvi.Dispatcher interface type.
   */
  private final Provider<ValidatorsDispatcher> validatorsDispatcherProvider;

  public ValidatorsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ValidatorsDispatcher> validatorsDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.validatorsDispatcherProvider = validatorsDispatcherProvider;
  }

  @Override
  public ValidatorsViewModel get() {
    // Both providers are resolved on every call, so each view model gets whatever repository and
    // dispatcher the providers return at that time.
    return newInstance(sessionRepositoryProvider.get(), validatorsDispatcherProvider.get());
  }

  public static ValidatorsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ValidatorsDispatcher> validatorsDispatcherProvider) {
    return new ValidatorsViewModel_Factory(sessionRepositoryProvider, validatorsDispatcherProvider);
  }

  public static ValidatorsViewModel newInstance(SessionRepository sessionRepository,
      ValidatorsDispatcher validatorsDispatcher) {
    return new ValidatorsViewModel(sessionRepository, validatorsDispatcher);
  }
}
