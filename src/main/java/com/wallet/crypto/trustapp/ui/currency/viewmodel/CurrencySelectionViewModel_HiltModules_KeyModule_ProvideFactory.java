/*
 * Exposes the string returned by CurrencySelectionViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String> under the HiltViewModelMap.KeySet qualifier. create() returns one shared
 * instance, and both get() and the static provide() return the same null-checked value.
 */
package com.wallet.crypto.trustapp.ui.currency.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized on first access, so the shared instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(CurrencySelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
