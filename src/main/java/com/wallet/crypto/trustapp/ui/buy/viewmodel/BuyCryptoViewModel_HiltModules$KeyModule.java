/*
 * Supplies a String binding holding BuyCryptoViewModel's fully qualified class name.
 */
package com.wallet.crypto.trustapp.ui.buy.viewmodel;

import dagger.Provides;

@dagger.Module
public final class BuyCryptoViewModel_HiltModules$KeyModule {
  private BuyCryptoViewModel_HiltModules$KeyModule() {}

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel";
  }
}
