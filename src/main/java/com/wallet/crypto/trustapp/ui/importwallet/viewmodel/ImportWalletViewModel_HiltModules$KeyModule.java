/*
 * Dagger module whose static provide method supplies ImportWalletViewModel's fully qualified class
 * name as a String binding; the module is not instantiable.
 */
package com.wallet.crypto.trustapp.ui.importwallet.viewmodel;

import dagger.Provides;

@dagger.Module
public final class ImportWalletViewModel_HiltModules$KeyModule {
  private ImportWalletViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel";
  }
}
