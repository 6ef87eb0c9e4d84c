/*
 * Fills a DeveloperDashboardFragment's passcode repository field from a Dagger Provider.
 * injectMembers asks the provider for an instance on each call and hands it to the static setter,
 * which writes the field directly.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperDashboardFragment_MembersInjector implements MembersInjector<DeveloperDashboardFragment> {
  private final Provider<PasscodeRepositoryType> passcodeRepositoryImplProvider;

  public DeveloperDashboardFragment_MembersInjector(
      Provider<PasscodeRepositoryType> passcodeRepositoryImplProvider) {
    this.passcodeRepositoryImplProvider = passcodeRepositoryImplProvider;
  }

  @Override
  public void injectMembers(DeveloperDashboardFragment instance) {
    DeveloperDashboardFragment_MembersInjector.injectPasscodeRepository(instance, passcodeRepositoryImplProvider.get());
  }

  /**
   * Static so the field can be assigned without an injector instance. The target field must be
   * reachable from this package, and the value is stored exactly as passed.
   */
  public static void injectPasscodeRepository(DeveloperDashboardFragment instance,
      PasscodeRepositoryType passcodeRepository) {
    instance.passcodeRepository = passcodeRepository;
  }
}
