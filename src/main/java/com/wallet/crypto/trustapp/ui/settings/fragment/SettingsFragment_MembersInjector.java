/*
 * Sets the single injected field of a SettingsFragment. injectMembers takes one
 * SettingsViewModelFactory from the provider and stores it through injectViewModelFactory, which
 * writes the field directly.
 */
package com.wallet.crypto.trustapp.ui.settings.fragment;

import com.wallet.crypto.trustapp.ui.settings.factory.SettingsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(settingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is read on each call; whether the same factory object comes back depends on how
    // it is bound.
    injectViewModelFactory(instance, settingsViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      SettingsViewModelFactory viewModelFactory) {
    // The fragment's viewModelFactory field must be reachable from this package for this
    // assignment to compile, and any earlier value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
