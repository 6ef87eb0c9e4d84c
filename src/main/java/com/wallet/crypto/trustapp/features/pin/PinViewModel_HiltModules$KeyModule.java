/*
 * Dagger module that provides the fully qualified PinViewModel class name as a String, from a
 * static method.
 */
package com.wallet.crypto.trustapp.features.pin;

import dagger.Provides;

@dagger.Module
public final class PinViewModel_HiltModules$KeyModule {
  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.features.pin.PinViewModel";
  }

  private PinViewModel_HiltModules$KeyModule() {
  }
}
