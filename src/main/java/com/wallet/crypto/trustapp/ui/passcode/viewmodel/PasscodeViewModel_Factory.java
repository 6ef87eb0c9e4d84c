/*
 * Builds PasscodeViewModel instances from two injected dependencies, the preference repository and
 * a PasscodeRepositoryType. Both providers are kept from construction and read only in get(),
 * which forwards their values in constructor order to newInstance(). newInstance() calls the
 * PasscodeViewModel constructor and can also be used directly with values already at hand.
 */
package com.wallet.crypto.trustapp.ui.passcode.viewmodel;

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
public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public PasscodeViewModel_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
  }

  @Override
  public PasscodeViewModel get() {
    // Each call yields a new view model, and both repositories are fetched from their providers
    // again. Any sharing between view models therefore follows the repositories' bindings, not
    // this factory.
    return newInstance(preferenceRepositoryProvider.get(), passcodeRepositoryProvider.get());
  }

  public static PasscodeViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    return new PasscodeViewModel_Factory(preferenceRepositoryProvider, passcodeRepositoryProvider);
  }

  public static PasscodeViewModel newInstance(PreferenceRepository preferenceRepository,
      PasscodeRepositoryType passcodeRepository) {
    return new PasscodeViewModel(preferenceRepository, passcodeRepository);
  }
}
