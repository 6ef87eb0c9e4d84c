/*
 * Makes the graph supply the injected DeveloperAppViewModel wherever this module's ViewModel
 * binding is requested, with no factory body.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeveloperAppViewModel_HiltModules$BindsModule {
  private DeveloperAppViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(DeveloperAppViewModel vm);
}
