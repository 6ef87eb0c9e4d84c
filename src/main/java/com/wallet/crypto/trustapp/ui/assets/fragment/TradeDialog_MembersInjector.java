/*
 * Sets TradeDialog's sessionRepository. injectMembers takes one SessionRepository from the
 * provider and assigns it through the static injectSessionRepository.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TradeDialog_MembersInjector implements MembersInjector<TradeDialog> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TradeDialog_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(TradeDialog instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(TradeDialog instance,
      SessionRepository sessionRepository) {
    // Plain assignment with no null check, so whatever is passed, null included, is stored.
    instance.sessionRepository = sessionRepository;
  }
}
