/*
 * Dagger module that provides the fully qualified ChooseBackupViewModel class name as a String.
 * The method is static, so no module instance is needed, and the private constructor prevents one.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.choose;

import dagger.Provides;

@dagger.Module
public final class ChooseBackupViewModel_HiltModules$KeyModule {
  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel";
  }

  private ChooseBackupViewModel_HiltModules$KeyModule() {
  }
}
