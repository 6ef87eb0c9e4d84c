/*
 * Declares the single method through which a Hilt component fills a DiscoverFragment's injected
 * fields.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
