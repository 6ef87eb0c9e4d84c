/*
 * Dagger module that provides the fully qualified SettingsViewModel class name as a String, from a
 * static method needing no instance.
 */
package com.wallet.crypto.trustapp.features.settings;

import dagger.Provides;

@dagger.Module
public final class SettingsViewModel_HiltModules$KeyModule {
  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.features.settings.SettingsViewModel";
  }

  private SettingsViewModel_HiltModules$KeyModule() {
  }
}
