/*
 * Dagger module binding ReceiveViewModel to the ViewModel type, so Dagger supplies the concrete
 * view model wherever a ViewModel is requested.
 */
package com.wallet.crypto.trustapp.ui.receive.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ReceiveViewModel_HiltModules$BindsModule {
  private ReceiveViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(ReceiveViewModel vm);
}
