/*
 * Static Dagger helper that fills a TrustMarkerView's session repository after the view exists.
 */
package com.wallet.crypto.trustapp.ui.market.view;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

public abstract class TrustMarkerView_MembersInjector implements MembersInjector<TrustMarkerView> {
  public static void injectSessionRepository(TrustMarkerView instance,
      SessionRepository sessionRepository) {
    // Direct assignment, so the field must not be private.
    instance.sessionRepository = sessionRepository;
  }
}
