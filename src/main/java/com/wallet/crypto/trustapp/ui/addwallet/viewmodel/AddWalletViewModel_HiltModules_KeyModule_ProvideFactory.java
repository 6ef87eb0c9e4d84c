/*
 * Provider that returns the string from AddWalletViewModel_HiltModules$KeyModule. The string
 * passes through checkNotNullFromProvides, so a null from the module fails at once instead of
 * spreading.
 */
package com.wallet.crypto.trustapp.ui.addwallet.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddWalletViewModel_HiltModules$KeyModule.provide());
  }
}
