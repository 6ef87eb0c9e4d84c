/*
 * Binds WalletInfoViewModel as a ViewModel, so the container can hand it out under the ViewModel
 * type.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class WalletInfoViewModel_HiltModules$BindsModule {
  private WalletInfoViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(WalletInfoViewModel vm);
}
