/*
 * Hands Dagger the String from ClosedOrdersViewModel_HiltModules.KeyModule.provide(), and
 * checkNotNullFromProvides throws a NullPointerException if that value is null; get() only
 * delegates.
 */
package com.wallet.crypto.trustapp.ui.dex.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ClosedOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClosedOrdersViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
