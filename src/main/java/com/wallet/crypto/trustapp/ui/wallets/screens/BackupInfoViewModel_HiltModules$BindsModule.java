/*
 * Binds BackupInfoViewModel as a ViewModel, so the container can hand it out under the ViewModel
 * type.
 */
package com.wallet.crypto.trustapp.ui.wallets.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class BackupInfoViewModel_HiltModules$BindsModule {
  private BackupInfoViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(BackupInfoViewModel vm);
}
