/*
 * Exposes SendCollectibleViewModel as a ViewModel by binding the concrete class, so no provider
 * method is needed.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SendCollectibleViewModel_HiltModules$BindsModule {
  private SendCollectibleViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(SendCollectibleViewModel vm);
}
