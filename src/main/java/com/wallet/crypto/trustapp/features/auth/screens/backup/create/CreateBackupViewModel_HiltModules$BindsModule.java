/*
 * Dagger module whose abstract binding makes CreateBackupViewModel available where a ViewModel is
 * requested; its private constructor blocks instances.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class CreateBackupViewModel_HiltModules$BindsModule {
  @Binds
  public abstract ViewModel binds(CreateBackupViewModel vm);

  private CreateBackupViewModel_HiltModules$BindsModule() {
  }
}
