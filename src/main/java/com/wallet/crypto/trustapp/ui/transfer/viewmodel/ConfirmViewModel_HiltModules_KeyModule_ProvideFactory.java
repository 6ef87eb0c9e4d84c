/*
 * Adapts the key module's static provide() to Provider<String>. get() and the static provide()
 * return the same class name.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers always receive a
    // non-null name.
    return Preconditions.checkNotNullFromProvides(ConfirmViewModel_HiltModules$KeyModule.provide());
  }
}
