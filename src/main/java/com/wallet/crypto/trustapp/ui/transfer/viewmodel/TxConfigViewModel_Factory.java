/*
 * Dagger factory with one dependency: it keeps a SessionRepository provider and builds
 * TxConfigViewModel from it through newInstance. create() only wraps the provider, so the
 * repository is fetched only inside get().
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TxConfigViewModel_Factory implements Factory<TxConfigViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TxConfigViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public TxConfigViewModel get() {
    // Every call returns a new view model over the provided session repository.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static TxConfigViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
    return new TxConfigViewModel_Factory(sessionRepositoryProvider);
  }

  /**
   * Usable without a provider when a session repository is already at hand; it calls the
   * constructor directly.
   */
  public static TxConfigViewModel newInstance(SessionRepository sessionRepository) {
    return new TxConfigViewModel(sessionRepository);
  }
}
