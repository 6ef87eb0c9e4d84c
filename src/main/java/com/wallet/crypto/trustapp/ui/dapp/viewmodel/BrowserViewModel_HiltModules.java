/*
 * Dagger modules for BrowserViewModel. BindsModule exposes it under the ViewModel type, and
 * KeyModule supplies its fully qualified class name as a String.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel;


import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

public final class BrowserViewModel_HiltModules {
  private BrowserViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(BrowserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      // This is a literal rather than BrowserViewModel.class.getName(), so moving or renaming the
      // class does not change this value.
      return "com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel";
    }
  }
}
