/*
 * Builds BrowserSettingsViewModel objects for dependency injection from providers of the
 * preference store, session and dapp repositories. The constructor or create() keeps the three
 * providers. Each get() then asks every provider for a value and passes the results to
 * newInstance, which calls the view model constructor. No scope is declared, so every get() call
 * returns a new view model. Whether the repositories are shared depends on the providers passed
 * in.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserSettingsViewModel_Factory implements Factory<BrowserSettingsViewModel> {
  private final Provider<DataStoreRepository> preferenceRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DappRepository> dappRepositoryProvider;

  public BrowserSettingsViewModel_Factory(
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider) {
    // Only references are stored here and no provider is called, so no repository is built until
    // the first get().
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dappRepositoryProvider = dappRepositoryProvider;
  }

  @Override
  public BrowserSettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order preference,
    // session, dapp. If one throws, the later ones are never called.
    return newInstance(preferenceRepositoryProvider.get(), sessionRepositoryProvider.get(), dappRepositoryProvider.get());
  }

  public static BrowserSettingsViewModel_Factory create(
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider) {
    return new BrowserSettingsViewModel_Factory(preferenceRepositoryProvider, sessionRepositoryProvider, dappRepositoryProvider);
  }

  // Static, so code that already holds the three repositories can build the view model without any
  // providers.
  public static BrowserSettingsViewModel newInstance(DataStoreRepository preferenceRepository,
      SessionRepository sessionRepository, DappRepository dappRepository) {
    return new BrowserSettingsViewModel(preferenceRepository, sessionRepository, dappRepository);
  }
}
