/*
 * Provider returning the key module's class-name string for SecurityViewModel, rejecting null.
 */
package com.wallet.crypto.trustapp.features.settings.security;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SecurityViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    // Reuses the static path, so the same null check applies when called through the Provider.
    return provide();
  }
}
