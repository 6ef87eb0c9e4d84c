/*
 * Fills the sessionRepository field of a DeveloperWalletsFragment: injectMembers asks the provider
 * for a value on each call and passes it to the static setter, which writes the field directly.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperWalletsFragment_MembersInjector implements MembersInjector<DeveloperWalletsFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public DeveloperWalletsFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(DeveloperWalletsFragment instance) {
    // The provider is resolved only here, when injection actually happens.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(DeveloperWalletsFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
