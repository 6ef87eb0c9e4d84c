/*
 * Builds MarketSelectionViewModelFactory objects from a session repository and a lot repository
 * held behind providers. get resolves both and passes them to newInstance, which calls the
 * constructor directly; create only wraps the providers.
 */
package com.wallet.crypto.trustapp.ui.dex.factory;

import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketSelectionViewModelFactory_Factory implements Factory<MarketSelectionViewModelFactory> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LotRepository> lotRepositoryProvider;

  public MarketSelectionViewModelFactory_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LotRepository> lotRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.lotRepositoryProvider = lotRepositoryProvider;
  }

  @Override
  public MarketSelectionViewModelFactory get() {
    // The session repository is resolved before the lot repository, and both are fetched again on
    // every call.
    return newInstance(sessionRepositoryProvider.get(), lotRepositoryProvider.get());
  }

  public static MarketSelectionViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LotRepository> lotRepositoryProvider) {
    return new MarketSelectionViewModelFactory_Factory(sessionRepositoryProvider, lotRepositoryProvider);
  }

  public static MarketSelectionViewModelFactory newInstance(SessionRepository sessionRepository,
      LotRepository lotRepository) {
    // Always allocates with new, so each call, and therefore each get, returns a distinct
    // MarketSelectionViewModelFactory.
    return new MarketSelectionViewModelFactory(sessionRepository, lotRepository);
  }
}
