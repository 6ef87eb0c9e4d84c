/*
 * Declares the method a fragment component uses to inject a TradeDialog.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

public interface TradeDialog_GeneratedInjector {
  void injectTradeDialog(TradeDialog tradeDialog);
}
