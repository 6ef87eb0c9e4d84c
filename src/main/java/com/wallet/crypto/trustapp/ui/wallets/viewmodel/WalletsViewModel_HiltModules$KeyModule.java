/*
 * Provides a fixed String holding WalletsViewModel's fully qualified class name; the private
 * constructor prevents instantiation.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel;

import dagger.Provides;

@dagger.Module
public final class WalletsViewModel_HiltModules$KeyModule {
  private WalletsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel";
  }
}
