/*
 * Provider yielding the key module's class-name string and rejecting null.
 */
package com.wallet.crypto.trustapp.features.settings.browser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // Throws if the module returns null, instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(BrowserSettingsViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
