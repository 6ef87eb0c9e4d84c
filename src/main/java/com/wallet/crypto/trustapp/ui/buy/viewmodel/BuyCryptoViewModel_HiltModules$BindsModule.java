/*
 * Binds BuyCryptoViewModel as the ViewModel type in Dagger, so a ViewModel request is met by it.
 */
package com.wallet.crypto.trustapp.ui.buy.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class BuyCryptoViewModel_HiltModules$BindsModule {
  private BuyCryptoViewModel_HiltModules$BindsModule() {}

  @Binds
  public abstract ViewModel binds(BuyCryptoViewModel vm);
}
