/*
 * Supplies a String binding holding AssetSelectViewModel's fully qualified class name.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import dagger.Provides;

@dagger.Module
public final class AssetSelectViewModel_HiltModules$KeyModule {
  private AssetSelectViewModel_HiltModules$KeyModule() {}

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel";
  }
}
