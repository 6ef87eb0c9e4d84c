package com.wallet.crypto.trustapp.ui.collection.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectiblesItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails fast if provide() returns null, because a provides method must not supply null.
    return Preconditions.checkNotNullFromProvides(CollectiblesItemViewModel_HiltModules$KeyModule.provide());
  }
}
