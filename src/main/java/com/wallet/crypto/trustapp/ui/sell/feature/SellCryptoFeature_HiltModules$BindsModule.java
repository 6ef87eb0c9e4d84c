/*
 * Dagger module binding SellCryptoFeature to the ViewModel type, so Dagger can supply it where a
 * ViewModel is requested.
 */
package com.wallet.crypto.trustapp.ui.sell.feature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SellCryptoFeature_HiltModules$BindsModule {
  private SellCryptoFeature_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(SellCryptoFeature vm);
}
