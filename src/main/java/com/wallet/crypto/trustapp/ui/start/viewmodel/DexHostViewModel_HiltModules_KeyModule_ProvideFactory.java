/*
 * Exposes the string from DexHostViewModel_HiltModules.KeyModule.provide() as a Provider, with
 * Dagger throwing NullPointerException if that method returns null.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DexHostViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DexHostViewModel_HiltModules.KeyModule.provide());
  }
}
