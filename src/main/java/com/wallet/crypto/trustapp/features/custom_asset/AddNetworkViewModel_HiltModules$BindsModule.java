/*
 * Dagger module whose abstract binding makes AddNetworkViewModel available where a ViewModel is
 * requested; instances are blocked.
 */
package com.wallet.crypto.trustapp.features.custom_asset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AddNetworkViewModel_HiltModules$BindsModule {
  @Binds
  public abstract ViewModel binds(AddNetworkViewModel vm);

  private AddNetworkViewModel_HiltModules$BindsModule() {
  }
}
