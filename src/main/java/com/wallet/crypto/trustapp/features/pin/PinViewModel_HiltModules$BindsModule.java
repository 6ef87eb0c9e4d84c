/*
 * Dagger module whose abstract binding makes PinViewModel available where a ViewModel is
 * requested; instances are blocked.
 */
package com.wallet.crypto.trustapp.features.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class PinViewModel_HiltModules$BindsModule {
  @Binds
  public abstract ViewModel binds(PinViewModel vm);

  private PinViewModel_HiltModules$BindsModule() {
  }
}
