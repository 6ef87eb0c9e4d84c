/*
 * Constructs PasscodeViewModelFactory objects by resolving a PreferenceRepository provider and a
 * PasscodeRepositoryType provider and passing the results to the factory's constructor. get()
 * performs this resolution on every call, while create only wraps the two providers. newInstance
 * holds the actual constructor call, so it can be used without providers.
 */
package com.wallet.crypto.trustapp.ui.passcode.factory;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasscodeViewModelFactory_Factory implements Factory<PasscodeViewModelFactory> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public PasscodeViewModelFactory_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
  }

  @Override
  public PasscodeViewModelFactory get() {
    // The preference repository is resolved before the passcode repository, matching the
    // constructor's parameter order. Each get() yields a new PasscodeViewModelFactory.
    return newInstance(preferenceRepositoryProvider.get(), passcodeRepositoryProvider.get());
  }

  public static PasscodeViewModelFactory_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    return new PasscodeViewModelFactory_Factory(preferenceRepositoryProvider, passcodeRepositoryProvider);
  }

  public static PasscodeViewModelFactory newInstance(PreferenceRepository preferenceRepository,
      PasscodeRepositoryType passcodeRepository) {
    // No null checks are made here, so whatever the providers return goes straight to the factory.
    return new PasscodeViewModelFactory(preferenceRepository, passcodeRepository);
  }
}
