/*
 * Supplies the fully qualified class name of DeveloperDatabaseViewModel as a String binding
 * through a static Dagger @Provides method.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class DeveloperDatabaseViewModel_HiltModules$KeyModule {
  private DeveloperDatabaseViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel";
  }
}
