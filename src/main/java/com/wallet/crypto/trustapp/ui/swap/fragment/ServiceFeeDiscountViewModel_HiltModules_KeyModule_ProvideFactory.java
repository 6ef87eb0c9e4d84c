/*
 * Exposes the key module's class-name string through Provider. Both get and the static provide go
 * through one call, and Preconditions throws if the module returns null.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeeDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceFeeDiscountViewModel_HiltModules$KeyModule.provide());
  }
}
