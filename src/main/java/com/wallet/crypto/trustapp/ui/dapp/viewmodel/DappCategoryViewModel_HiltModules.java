/*
 * Dagger modules for DappCategoryViewModel. BindsModule exposes it under the ViewModel type, and
 * KeyModule supplies its fully qualified class name as a String.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

public final class DappCategoryViewModel_HiltModules {
  private DappCategoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(DappCategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      // This is a fixed literal, so renaming or moving the class leaves this value unchanged.
      return "com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel";
    }
  }
}
