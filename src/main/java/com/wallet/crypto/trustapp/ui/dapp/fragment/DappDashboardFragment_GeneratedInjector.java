/*
 * Declares the single method through which a Hilt component fills a DappDashboardFragment's
 * injected fields.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

public interface DappDashboardFragment_GeneratedInjector {
  void injectDappDashboardFragment(DappDashboardFragment dappDashboardFragment);
}
