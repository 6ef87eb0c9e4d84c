/*
 * Dagger module whose static provide method supplies ImportMnemonicViewModel's fully qualified
 * class name as a String binding; the module is not instantiable.
 */
package com.wallet.crypto.trustapp.ui.importwallet.viewmodel;

import dagger.Provides;

@dagger.Module
public final class ImportMnemonicViewModel_HiltModules$KeyModule {
  private ImportMnemonicViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel";
  }
}
