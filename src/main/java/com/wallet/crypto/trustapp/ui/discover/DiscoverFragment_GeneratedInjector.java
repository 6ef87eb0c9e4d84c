/*
 * Declares the method through which a component fills a DiscoverFragment's injected fields.
 */
package com.wallet.crypto.trustapp.ui.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
