/*
 * Provider of the SettingsViewModel key String. get() delegates to the static provide(), which
 * calls the module and throws a NullPointerException if it returns null.
 */
package com.wallet.crypto.trustapp.features.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules$KeyModule.provide());
  }
}
