/*
 * Declares the hook a component implements to fill in a TaxDetailsFragment's injected fields.
 */
package com.wallet.crypto.trustapp.ui.tax;

public interface TaxDetailsFragment_GeneratedInjector {
  void injectTaxDetailsFragment(TaxDetailsFragment taxDetailsFragment);
}
