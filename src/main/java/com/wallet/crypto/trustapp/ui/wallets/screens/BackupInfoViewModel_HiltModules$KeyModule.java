/*
 * Provides a fixed String holding BackupInfoViewModel's fully qualified class name; the private
 * constructor prevents instantiation.
 */
package com.wallet.crypto.trustapp.ui.wallets.screens;

import dagger.Provides;

@dagger.Module
public final class BackupInfoViewModel_HiltModules$KeyModule {
  private BackupInfoViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel";
  }
}
