package com.wallet.crypto.trustapp.ui.settings.viewmodel;

import dagger.Module;
import dagger.Provides;

/**
 * Hilt's generated modules of PreferencesViewModel, in their nested form: the key module gives the view model's
 * class name, which PreferencesViewModel_HiltModules_KeyModule_ProvideFactory reads.
 */
public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      return "com.wallet.crypto.trustapp.ui.settings.viewmodel.PreferencesViewModel";
    }
  }
}
