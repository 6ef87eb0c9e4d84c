/*
 * Dagger module that provides the fully qualified RestoreBackupViewModel class name as a String.
 * The method is static, so no module instance is needed, and the private constructor prevents one.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.restore;

import dagger.Provides;

@dagger.Module
public final class RestoreBackupViewModel_HiltModules$KeyModule {
  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel";
  }

  private RestoreBackupViewModel_HiltModules$KeyModule() {
  }
}
