/*
 * Hilt_ExchangeFragment casts its component to this interface to inject an ExchangeFragment.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment;

public interface ExchangeFragment_GeneratedInjector {
  void injectExchangeFragment(ExchangeFragment exchangeFragment);
}
