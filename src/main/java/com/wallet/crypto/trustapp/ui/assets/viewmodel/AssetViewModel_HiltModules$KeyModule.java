/*
 * Supplies a String binding holding AssetViewModel's fully qualified class name.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import dagger.Provides;

@dagger.Module
public final class AssetViewModel_HiltModules$KeyModule {
  private AssetViewModel_HiltModules$KeyModule() {}

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel";
  }
}
