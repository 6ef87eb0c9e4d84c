/*
 * Dagger module that binds MarketViewModel as a ViewModel so Hilt's ViewModel factory can create
 * it.
 */
package com.wallet.crypto.trustapp.ui.market.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class MarketViewModel_HiltModules$BindsModule {
  private MarketViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(MarketViewModel vm);
}
