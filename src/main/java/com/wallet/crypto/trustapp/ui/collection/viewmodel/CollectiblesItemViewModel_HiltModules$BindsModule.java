package com.wallet.crypto.trustapp.ui.collection.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class CollectiblesItemViewModel_HiltModules$BindsModule {
  private CollectiblesItemViewModel_HiltModules$BindsModule() {
  }

  /**
   * Exposes the concrete view model as a plain ViewModel binding.
   */
  @Binds
  public abstract ViewModel binds(CollectiblesItemViewModel vm);
}
