/*
 * Builds SecurityViewModel objects from providers of the preference repository and the passcode
 * repository type. The providers are stored at construction. Each get() resolves both, preference
 * first, then passcode, and calls newInstance, which runs the view model constructor. Nothing is
 * cached, so repeated get() calls give separate view models.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider;

  public SecurityViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider) {
    // Assigning the providers without calling them defers creation of both repositories until
    // get().
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.passcodeRepositoryTypeProvider = passcodeRepositoryTypeProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Argument order fixes the call order. If the preference provider throws, the passcode
    // provider is not called.
    return newInstance(preferenceRepositoryProvider.get(), passcodeRepositoryTypeProvider.get());
  }

  public static SecurityViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider) {
    return new SecurityViewModel_Factory(preferenceRepositoryProvider, passcodeRepositoryTypeProvider);
  }

  // Lets code that already has both repositories build the view model without providers.
  public static SecurityViewModel newInstance(PreferenceRepository preferenceRepository,
      PasscodeRepositoryType passcodeRepositoryType) {
    return new SecurityViewModel(preferenceRepository, passcodeRepositoryType);
  }
}
