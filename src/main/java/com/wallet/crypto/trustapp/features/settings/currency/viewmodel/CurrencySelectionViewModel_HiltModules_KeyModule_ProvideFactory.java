/*
 * Provider returning the key module's class-name string for CurrencySelectionViewModel, rejecting
 * null.
 */
package com.wallet.crypto.trustapp.features.settings.currency.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null rather than letting it reach
    // consumers.
    return Preconditions.checkNotNullFromProvides(CurrencySelectionViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
