/*
 * Provider of the ReceiveViewModel key string; both get and the static provide delegate to the key
 * module.
 */
package com.wallet.crypto.trustapp.ui.receive.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so this provider never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(ReceiveViewModel_HiltModules$KeyModule.provide());
  }
}
