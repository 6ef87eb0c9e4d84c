/*
 * Supplies the String from ExchangeViewModel_HiltModules.KeyModule.provide(); a null result is
 * rejected by checkNotNullFromProvides, and the Provider get() just calls the static provide().
 */
package com.wallet.crypto.trustapp.ui.dex.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
