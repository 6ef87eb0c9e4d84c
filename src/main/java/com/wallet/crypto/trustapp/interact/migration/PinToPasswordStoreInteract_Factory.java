/*
 * Supplies PinToPasswordStoreInteract objects for Dagger from two providers, one for the
 * PreferenceRepository and one for the PasswordStore. create() wraps the providers in a factory
 * whose get() resolves both and calls newInstance. newInstance alone serves callers that already
 * hold the two dependencies.
 */
package com.wallet.crypto.trustapp.interact.migration;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinToPasswordStoreInteract_Factory implements Factory<PinToPasswordStoreInteract> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  public PinToPasswordStoreInteract_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public PinToPasswordStoreInteract get() {
    // Builds a new interactor per call; the factory holds only providers, so each get() sees
    // whatever the providers currently return.
    return newInstance(preferenceRepositoryProvider.get(), passwordStoreProvider.get());
  }

  public static PinToPasswordStoreInteract_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    return new PinToPasswordStoreInteract_Factory(preferenceRepositoryProvider, passwordStoreProvider);
  }

  public static PinToPasswordStoreInteract newInstance(PreferenceRepository preferenceRepository,
      PasswordStore passwordStore) {
    // Argument order must match the constructor: preference repository first, then password store.
    return new PinToPasswordStoreInteract(preferenceRepository, passwordStore);
  }
}
