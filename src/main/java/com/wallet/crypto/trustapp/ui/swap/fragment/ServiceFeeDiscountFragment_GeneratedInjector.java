/*
 * Declares the hook a component implements to fill in a ServiceFeeDiscountFragment's injected
 * fields.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

public interface ServiceFeeDiscountFragment_GeneratedInjector {
  void injectServiceFeeDiscountFragment(ServiceFeeDiscountFragment serviceFragment);
}
