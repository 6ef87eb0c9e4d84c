/*
 * Supplies a String binding holding SearchAssetsViewModel's fully qualified class name.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import dagger.Provides;

@dagger.Module
public final class SearchAssetsViewModel_HiltModules$KeyModule {
  private SearchAssetsViewModel_HiltModules$KeyModule() {}

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel";
  }
}
