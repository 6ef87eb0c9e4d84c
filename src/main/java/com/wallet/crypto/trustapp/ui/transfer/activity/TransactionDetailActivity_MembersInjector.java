/*
 * Static Dagger helper that stores a SessionRepository in a TransactionDetailActivity when the
 * activity's component injects it.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

public abstract class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  public static void injectSessionRepository(TransactionDetailActivity instance,
      SessionRepository sessionRepository) {
    // Overwrites any value already held in the field.
    instance.sessionRepository = sessionRepository;
  }
}
