/*
 * Dagger module whose abstract binding makes ChooseBackupViewModel available where a ViewModel is
 * requested; its private constructor blocks instances.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.choose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ChooseBackupViewModel_HiltModules$BindsModule {
  @Binds
  public abstract ViewModel binds(ChooseBackupViewModel vm);

  private ChooseBackupViewModel_HiltModules$BindsModule() {
  }
}
