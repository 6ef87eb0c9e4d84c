/*
 * Exposes SendViewModel as a ViewModel by binding the concrete class, so no provider method is
 * needed.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SendViewModel_HiltModules$BindsModule {
  private SendViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(SendViewModel vm);
}
