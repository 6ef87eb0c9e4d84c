/*
 * Supplies a String binding holding AssetsViewModel's fully qualified class name.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import dagger.Provides;

@dagger.Module
public final class AssetsViewModel_HiltModules$KeyModule {
  private AssetsViewModel_HiltModules$KeyModule() {}

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel";
  }
}
