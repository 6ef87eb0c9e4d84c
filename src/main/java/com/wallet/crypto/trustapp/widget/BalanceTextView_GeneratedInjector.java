/*
 * Declares the one injection entry point that Hilt_BalanceTextView calls on its component.
 */
package com.wallet.crypto.trustapp.widget;

public interface BalanceTextView_GeneratedInjector {
  void injectBalanceTextView(BalanceTextView balanceTextView);
}
