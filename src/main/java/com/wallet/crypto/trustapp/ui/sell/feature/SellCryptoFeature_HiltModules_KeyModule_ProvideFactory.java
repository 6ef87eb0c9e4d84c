/*
 * Provider of the SellCryptoFeature key string; get and the static provide both return the key
 * module's value.
 */
package com.wallet.crypto.trustapp.ui.sell.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellCryptoFeature_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws instead of returning null if the module ever yields null, so callers can rely on a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(SellCryptoFeature_HiltModules$KeyModule.provide());
  }
}
