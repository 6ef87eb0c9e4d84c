/*
 * Declares the one method a component implements to fill BuyDialogFragment's injected members.
 */
package com.wallet.crypto.trustapp.ui.buy.fragment;

public interface BuyDialogFragment_GeneratedInjector {
  void injectBuyDialogFragment(BuyDialogFragment buyDialogFragment);
}
