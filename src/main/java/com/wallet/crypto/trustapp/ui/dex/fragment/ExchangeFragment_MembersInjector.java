package com.wallet.crypto.trustapp.ui.dex.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

public final class ExchangeFragment_MembersInjector implements MembersInjector<ExchangeFragment> {
  /**
   * Sets the field directly, so the field must not be private.
   */
  public static void injectSessionRepository(ExchangeFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
