/*
 * Provider yielding the key module's class-name string for PreferencesViewModel, refusing null.
 */
package com.wallet.crypto.trustapp.features.settings.preferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // Throws if the module returns null, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(PreferencesViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
