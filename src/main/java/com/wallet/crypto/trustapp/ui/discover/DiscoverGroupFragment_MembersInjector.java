/*
 * Fills a DiscoverGroupFragment's sessionRepository field. injectMembers takes a value from the
 * provider held since construction and passes it to the static setter, which can also assign the
 * field directly.
 */
package com.wallet.crypto.trustapp.ui.discover;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverGroupFragment_MembersInjector implements MembersInjector<DiscoverGroupFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public DiscoverGroupFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(DiscoverGroupFragment instance) {
    // A new get() runs on every injection, so instance sharing follows the provider's scoping.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(DiscoverGroupFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
