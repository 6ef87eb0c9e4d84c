/*
 * Injection entry point that fills TrustMarkerView's injected members.
 */
package com.wallet.crypto.trustapp.ui.market.view;

public interface TrustMarkerView_GeneratedInjector {
  void injectTrustMarkerView(TrustMarkerView trustMarkerView);
}
