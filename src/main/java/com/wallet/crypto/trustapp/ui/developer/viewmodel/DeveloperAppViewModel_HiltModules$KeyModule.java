/*
 * Supplies the fully qualified class name of DeveloperAppViewModel as a String binding through a
 * static Dagger @Provides method.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class DeveloperAppViewModel_HiltModules$KeyModule {
  private DeveloperAppViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel";
  }
}
