/*
 * Dagger module that binds AddWalletViewModel as the ViewModel its component supplies. The private
 * constructor keeps it from being instantiated.
 */
package com.wallet.crypto.trustapp.ui.addwallet.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AddWalletViewModel_HiltModules$BindsModule {
  private AddWalletViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(AddWalletViewModel vm);
}
