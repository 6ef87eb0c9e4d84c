/*
 * Provider that returns the MarketViewModel key string from the key module, checking it is not
 * null.
 */
package com.wallet.crypto.trustapp.ui.market.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(MarketViewModel_HiltModules$KeyModule.provide());
  }
}
