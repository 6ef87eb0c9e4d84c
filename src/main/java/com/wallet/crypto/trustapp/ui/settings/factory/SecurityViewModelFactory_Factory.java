/*
 * Supplies SecurityViewModelFactory objects to Dagger by combining three providers. Each get()
 * asks every provider for a value in session, preference, passcode order and passes them to
 * newInstance, which calls the constructor. Nothing is cached here, so every call yields a new
 * factory object. The static create method only wraps the public constructor.
 */
package com.wallet.crypto.trustapp.ui.settings.factory;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityViewModelFactory_Factory implements Factory<SecurityViewModelFactory> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  // Typed by the PasscodeRepositoryType interface rather than a concrete class, so whichever
  // binding the component supplies for that type is used.
  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public SecurityViewModelFactory_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
  }

  @Override
  public SecurityViewModelFactory get() {
    // All three provider reads happen before construction; if one of them throws, no
    // SecurityViewModelFactory is built.
    return newInstance(sessionRepositoryProvider.get(), preferenceRepositoryProvider.get(), passcodeRepositoryProvider.get());
  }

  public static SecurityViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    return new SecurityViewModelFactory_Factory(sessionRepositoryProvider, preferenceRepositoryProvider, passcodeRepositoryProvider);
  }

  // Needs no providers: it takes ready instances and passes them straight to the constructor in
  // the same order.
  public static SecurityViewModelFactory newInstance(SessionRepository sessionRepository,
      PreferenceRepository preferenceRepository, PasscodeRepositoryType passcodeRepository) {
    return new SecurityViewModelFactory(sessionRepository, preferenceRepository, passcodeRepository);
  }
}
