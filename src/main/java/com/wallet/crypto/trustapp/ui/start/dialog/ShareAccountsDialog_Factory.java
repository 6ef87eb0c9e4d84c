/*
 * Builds ShareAccountsDialog objects for Dagger, taking the session repository from a provider.
 * Each get() asks the provider once and constructs a new dialog. newInstance lets a caller that
 * already holds a repository pass it in directly.
 */
package com.wallet.crypto.trustapp.ui.start.dialog;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareAccountsDialog_Factory implements Factory<ShareAccountsDialog> {
  /**
   * The factory queries this provider on every get() and never at construction, so the repository
   * is resolved only when a dialog is actually built.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ShareAccountsDialog_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ShareAccountsDialog get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static ShareAccountsDialog_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ShareAccountsDialog_Factory(sessionRepositoryProvider);
  }

  public static ShareAccountsDialog newInstance(SessionRepository sessionRepository) {
    return new ShareAccountsDialog(sessionRepository);
  }
}
