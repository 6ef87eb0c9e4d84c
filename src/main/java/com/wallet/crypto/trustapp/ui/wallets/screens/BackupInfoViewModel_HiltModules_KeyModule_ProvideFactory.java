/*
 * Supplies the BackupInfoViewModel key String. get() delegates to the static provide(), which
 * returns the module's constant and throws if it is null.
 */
package com.wallet.crypto.trustapp.ui.wallets.screens;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackupInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackupInfoViewModel_HiltModules$KeyModule.provide());
  }
}
