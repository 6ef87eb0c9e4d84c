/*
 * Contract that Hilt_AmountSelectorFragment.inject casts its component to in order to fill the
 * fragment's fields.
 */
package com.wallet.crypto.trustapp.ui.sell.fragment;

public interface AmountSelectorFragment_GeneratedInjector {
  void injectAmountSelectorFragment(AmountSelectorFragment amountSelectorFragment);
}
