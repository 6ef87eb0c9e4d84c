/*
 * Dagger module that provides ReceiveViewModel's fully qualified class name as a String, written
 * out as a literal rather than read from the class.
 */
package com.wallet.crypto.trustapp.ui.receive.viewmodel;

import dagger.Provides;

@dagger.Module
public final class ReceiveViewModel_HiltModules$KeyModule {
  private ReceiveViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel";
  }
}
