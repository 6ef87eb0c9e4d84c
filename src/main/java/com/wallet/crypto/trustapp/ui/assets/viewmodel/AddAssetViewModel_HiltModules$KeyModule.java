/*
 * Supplies a String binding holding AddAssetViewModel's fully qualified class name.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import dagger.Provides;

@dagger.Module
public final class AddAssetViewModel_HiltModules$KeyModule {
  private AddAssetViewModel_HiltModules$KeyModule() {}

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel";
  }
}
