/*
 * Wraps KeyModule.provide() as a javax.inject Provider, so both get() and the static provide()
 * return that class-name key.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's check throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(DeveloperLogsViewModel_HiltModules$KeyModule.provide());
  }
}
