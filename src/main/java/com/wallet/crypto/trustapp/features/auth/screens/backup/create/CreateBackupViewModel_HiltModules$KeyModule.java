/*
 * Dagger module that provides the fully qualified CreateBackupViewModel class name as a String.
 * The method is static, so no module instance is needed, and the private constructor prevents one.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.create;

import dagger.Provides;

@dagger.Module
public final class CreateBackupViewModel_HiltModules$KeyModule {
  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel";
  }

  private CreateBackupViewModel_HiltModules$KeyModule() {
  }
}
