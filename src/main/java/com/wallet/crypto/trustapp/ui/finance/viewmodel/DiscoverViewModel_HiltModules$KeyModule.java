/*
 * Dagger module whose static provide method supplies DiscoverViewModel's fully qualified class
 * name as a String binding.
 */
package com.wallet.crypto.trustapp.ui.finance.viewmodel;

import dagger.Provides;

@dagger.Module
public final class DiscoverViewModel_HiltModules$KeyModule {
  private DiscoverViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel";
  }
}
