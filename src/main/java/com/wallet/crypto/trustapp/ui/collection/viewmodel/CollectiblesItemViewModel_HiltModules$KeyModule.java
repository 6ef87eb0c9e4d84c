package com.wallet.crypto.trustapp.ui.collection.viewmodel;

import dagger.Provides;

@dagger.Module
public final class CollectiblesItemViewModel_HiltModules$KeyModule {
  private CollectiblesItemViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    // This string is the class's full name, so a rename must change it too.
    return "com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel";
  }
}
