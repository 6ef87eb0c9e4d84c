package com.wallet.crypto.trustapp.ui.start.viewmodel;

import dagger.Module;
import dagger.Provides;

/**
 * Hilt's generated modules of DexHostViewModel, in their nested form: the key module gives the view model's
 * class name, which DexHostViewModel_HiltModules_KeyModule_ProvideFactory reads.
 */
public final class DexHostViewModel_HiltModules {
  private DexHostViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      return "com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel";
    }
  }
}
