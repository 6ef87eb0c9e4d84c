/*
 * Fills SwapFragment's sessionRepository field. injectMembers asks the provider for a value on
 * each call and passes it to the static setter.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwapFragment_MembersInjector implements MembersInjector<SwapFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SwapFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(SwapFragment instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Other code can call this static setter directly with an instance it already holds, without
   * going through the provider.
   */
  public static void injectSessionRepository(SwapFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
