/*
 * Dagger module that binds TaxIntegrationFeature as a ViewModel. The private constructor blocks
 * instances because Dagger only reads the binding.
 */
package com.wallet.crypto.trustapp.ui.tax.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class TaxIntegrationFeature_HiltModules$BindsModule {
  private TaxIntegrationFeature_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(TaxIntegrationFeature vm);
}
