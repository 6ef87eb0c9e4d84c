/*
 * Supplies TaxIntegrationFeature's fully qualified class name as a String key, which pairs that
 * ViewModel with its binding.
 */
package com.wallet.crypto.trustapp.ui.tax.viewmodel;

import dagger.Provides;

@dagger.Module
public final class TaxIntegrationFeature_HiltModules$KeyModule {
  private TaxIntegrationFeature_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {

    return "com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature";
  }
}
