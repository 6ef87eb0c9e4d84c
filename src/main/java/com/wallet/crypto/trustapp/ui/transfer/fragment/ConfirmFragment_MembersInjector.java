/*
 * Fills the passcodeRepository and preferences fields of a ConfirmFragment. injectMembers takes
 * one value from each provider and writes it through the two static setters, passcode repository
 * first, then preferences. The setters assign the fields directly, so both fields must stay
 * non-private and reachable from this package for this class to compile.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  private final Provider<PreferenceRepository> preferencesProvider;

  public ConfirmFragment_MembersInjector(
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider,
      Provider<PreferenceRepository> preferencesProvider) {
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ConfirmFragment> create(
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider,
      Provider<PreferenceRepository> preferencesProvider) {
    return new ConfirmFragment_MembersInjector(passcodeRepositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    // Each call fetches from the providers again; calling it twice on the same fragment overwrites
    // both fields.
    injectPasscodeRepository(instance, passcodeRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the target field; renaming that field in ConfirmFragment breaks the
   * assignment below at compile time.
   */
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment.passcodeRepository")
  public static void injectPasscodeRepository(ConfirmFragment instance,
      PasscodeRepositoryType passcodeRepository) {
    instance.passcodeRepository = passcodeRepository;
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment.preferences")
  public static void injectPreferences(ConfirmFragment instance,
      PreferenceRepository preferences) {
    instance.preferences = preferences;
  }
}
