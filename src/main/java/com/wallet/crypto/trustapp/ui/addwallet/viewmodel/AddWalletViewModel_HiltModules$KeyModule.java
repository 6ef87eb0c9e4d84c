/*
 * Dagger module providing a String equal to AddWalletViewModel's fully qualified class name.
 * Moving or renaming that class requires changing this literal.
 */
package com.wallet.crypto.trustapp.ui.addwallet.viewmodel;

import dagger.Provides;

@dagger.Module
public final class AddWalletViewModel_HiltModules$KeyModule {
  private AddWalletViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel";
  }
}
