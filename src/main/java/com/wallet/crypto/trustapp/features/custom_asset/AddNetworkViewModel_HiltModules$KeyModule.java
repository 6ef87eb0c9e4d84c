/*
 * Dagger module that provides the fully qualified AddNetworkViewModel class name as a String, from
 * a static method needing no instance.
 */
package com.wallet.crypto.trustapp.features.custom_asset;

import dagger.Provides;

@dagger.Module
public final class AddNetworkViewModel_HiltModules$KeyModule {
  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel";
  }

  private AddNetworkViewModel_HiltModules$KeyModule() {
  }
}
