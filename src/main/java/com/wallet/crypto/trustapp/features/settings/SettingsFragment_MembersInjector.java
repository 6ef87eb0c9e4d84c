package com.wallet.crypto.trustapp.features.settings;

import com.wallet.crypto.trustapp.navigation.NavGraphProvider;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is fetched from a static module method on every injection, and nothing is
    // cached here.
    injectSettingsNavGraphProvider(instance, SettingsModule_ProvideSettingsNavigationFactory.provideSettingsNavigation());
  }

  public static void injectSettingsNavGraphProvider(SettingsFragment instance,
      NavGraphProvider settingsNavGraphProvider) {
    instance.settingsNavGraphProvider = settingsNavGraphProvider;
  }
}
