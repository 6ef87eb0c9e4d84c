/*
 * Sets the settingsNavGraphProvider field of a SettingsFragment from a Provider held since
 * construction. injectMembers takes one value from the Provider and passes it to the static
 * setter, which writes the field directly, so that field has to stay visible to this package.
 */
package com.wallet.crypto.trustapp.features.settings;

import com.wallet.crypto.trustapp.navigation.NavGraphProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<NavGraphProvider> settingsNavGraphProvider;

  public SettingsFragment_MembersInjector(Provider<NavGraphProvider> settingsNavGraphProvider) {
    this.settingsNavGraphProvider = settingsNavGraphProvider;
  }

  // The provider comes from NavigationModule (NavigationModule_SettingsNavGraphProviderFactory).
  public static MembersInjector<SettingsFragment> create(
      Provider<NavGraphProvider> settingsNavGraphProvider) {
    return new SettingsFragment_MembersInjector(settingsNavGraphProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is asked on every injection, and nothing is cached here.
    injectSettingsNavGraphProvider(instance, settingsNavGraphProvider.get());
  }

  /**
   * Static so that code already holding a NavGraphProvider can set the field without creating an
   * injector.
   */
  public static void injectSettingsNavGraphProvider(SettingsFragment instance,
      NavGraphProvider settingsNavGraphProvider) {
    instance.settingsNavGraphProvider = settingsNavGraphProvider;
  }
}
