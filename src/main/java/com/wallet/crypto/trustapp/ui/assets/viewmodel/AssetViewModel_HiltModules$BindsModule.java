/*
 * Binds AssetViewModel as the ViewModel type in Dagger, so a ViewModel request is met by it.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AssetViewModel_HiltModules$BindsModule {
  private AssetViewModel_HiltModules$BindsModule() {}

  @Binds
  public abstract ViewModel binds(AssetViewModel vm);
}
