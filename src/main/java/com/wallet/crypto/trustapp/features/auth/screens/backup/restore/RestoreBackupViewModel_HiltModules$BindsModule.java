/*
 * Dagger module whose abstract binding makes RestoreBackupViewModel available where a ViewModel is
 * requested; its private constructor blocks instances.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.restore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class RestoreBackupViewModel_HiltModules$BindsModule {
  @Binds
  public abstract ViewModel binds(RestoreBackupViewModel vm);

  private RestoreBackupViewModel_HiltModules$BindsModule() {
  }
}
