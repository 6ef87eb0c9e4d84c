/*
 * Gives Dagger the String from PasscodeViewModel_HiltModules.KeyModule.provide();
 * checkNotNullFromProvides throws a NullPointerException for null, and get() only forwards to
 * provide().
 */
package com.wallet.crypto.trustapp.ui.passcode.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class PasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PasscodeViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
