/*
 * Dagger module that adds MarketViewModel's fully qualified class name into Hilt's ViewModel key
 * set through set multibinding. Hilt uses that set to recognise this class as a Hilt ViewModel.
 */
package com.wallet.crypto.trustapp.ui.market.viewmodel;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class MarketViewModel_HiltModules$KeyModule {
  private MarketViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel";
  }
}
