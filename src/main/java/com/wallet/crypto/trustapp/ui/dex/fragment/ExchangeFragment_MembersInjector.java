/*
 * Injects a SessionRepository into ExchangeFragment. injectMembers draws one from the provider and
 * passes it to the static injectSessionRepository, which assigns the fragment's field directly.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExchangeFragment_MembersInjector implements MembersInjector<ExchangeFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ExchangeFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(ExchangeFragment instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Overwrites any repository already set, with no null check.
   */
  public static void injectSessionRepository(ExchangeFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
