/*
 * Makes the graph supply the injected DeveloperWalletsViewModel wherever this module's ViewModel
 * binding is requested, with no factory body.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeveloperWalletsViewModel_HiltModules$BindsModule {
  private DeveloperWalletsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(DeveloperWalletsViewModel vm);
}
