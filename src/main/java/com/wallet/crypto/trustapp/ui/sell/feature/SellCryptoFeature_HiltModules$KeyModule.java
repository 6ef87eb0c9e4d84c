/*
 * Dagger module that provides SellCryptoFeature's fully qualified class name as a String, spelled
 * out as a literal.
 */
package com.wallet.crypto.trustapp.ui.sell.feature;

import dagger.Provides;

@dagger.Module
public final class SellCryptoFeature_HiltModules$KeyModule {
  private SellCryptoFeature_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature";
  }
}
