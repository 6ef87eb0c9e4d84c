/*
 * Supplies the fully qualified class name of DeveloperWalletsViewModel as a String binding through
 * a static Dagger @Provides method.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class DeveloperWalletsViewModel_HiltModules$KeyModule {
  private DeveloperWalletsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel";
  }
}
