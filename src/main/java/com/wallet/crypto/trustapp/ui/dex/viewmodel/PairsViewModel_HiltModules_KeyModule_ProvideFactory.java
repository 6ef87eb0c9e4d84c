/*
 * Returns the String from PairsViewModel_HiltModules.KeyModule.provide() through both the static
 * provide() and get(), and checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package com.wallet.crypto.trustapp.ui.dex.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class PairsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PairsViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
