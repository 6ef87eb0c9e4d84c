/*
 * Provides SendCollectibleViewModel's fully qualified class name as a String; the private
 * constructor keeps this static-only module from being instantiated.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import dagger.Provides;

@dagger.Module
public final class SendCollectibleViewModel_HiltModules$KeyModule {
  private SendCollectibleViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel";
  }
}
