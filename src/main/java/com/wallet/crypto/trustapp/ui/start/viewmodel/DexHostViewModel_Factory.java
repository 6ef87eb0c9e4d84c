/*
 * Dagger factory for DexHostViewModel that holds providers for its session and preference
 * repositories. Each get() pulls one value from each provider, session first, and returns a new
 * view model. create() wraps existing providers, and newInstance() skips them when the caller
 * already holds both repositories.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DexHostViewModel_Factory implements Factory<DexHostViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained until get() runs.
   */
  public DexHostViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public DexHostViewModel get() {
    // Java evaluates arguments left to right, so the session provider is always queried before the
    // preference provider.
    return newInstance(sessionRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static DexHostViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new DexHostViewModel_Factory(sessionRepositoryProvider, preferenceRepositoryProvider);
  }

  public static DexHostViewModel newInstance(SessionRepository sessionRepository,
      PreferenceRepository preferenceRepository) {
    return new DexHostViewModel(sessionRepository, preferenceRepository);
  }
}
