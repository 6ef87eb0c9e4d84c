/*
 * Declares the method through which a component fills a DiscoverGroupFragment's injected fields.
 */
package com.wallet.crypto.trustapp.ui.discover;

public interface DiscoverGroupFragment_GeneratedInjector {
  void injectDiscoverGroupFragment(DiscoverGroupFragment discoverGroupFragment);
}
