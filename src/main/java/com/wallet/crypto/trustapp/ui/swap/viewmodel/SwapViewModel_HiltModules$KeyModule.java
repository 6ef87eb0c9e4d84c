/*
 * Supplies SwapViewModel's fully qualified class name as a String key, which pairs that ViewModel
 * with its binding.
 */
package com.wallet.crypto.trustapp.ui.swap.viewmodel;

import dagger.Provides;

@dagger.Module
public final class SwapViewModel_HiltModules$KeyModule {
  private SwapViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel";
  }
}
