/*
 * Supplies the WalletsViewModel key String. get() delegates to the static provide(), which returns
 * the module's constant and throws if it is null.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletsViewModel_HiltModules$KeyModule.provide());
  }
}
