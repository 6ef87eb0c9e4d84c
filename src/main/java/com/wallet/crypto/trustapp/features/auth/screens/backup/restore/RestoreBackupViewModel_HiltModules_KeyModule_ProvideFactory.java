/*
 * Provider of the RestoreBackupViewModel key String. get() delegates to the static provide(),
 * which calls the module and throws a NullPointerException if the module ever returns null.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.restore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestoreBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestoreBackupViewModel_HiltModules$KeyModule.provide());
  }
}
