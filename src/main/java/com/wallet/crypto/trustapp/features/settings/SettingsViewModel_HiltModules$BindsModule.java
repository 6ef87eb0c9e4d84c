/*
 * Dagger module whose abstract binding makes SettingsViewModel available where a ViewModel is
 * requested; instances are blocked.
 */
package com.wallet.crypto.trustapp.features.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SettingsViewModel_HiltModules$BindsModule {
  @Binds
  public abstract ViewModel binds(SettingsViewModel vm);

  private SettingsViewModel_HiltModules$BindsModule() {
  }
}
