/*
 * Supplies SwapFeesViewModel's fully qualified class name as a String key, which pairs that
 * ViewModel with its binding.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

import dagger.Provides;

@dagger.Module
public final class SwapFeesViewModel_HiltModules$KeyModule {
  private SwapFeesViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel";
  }
}
