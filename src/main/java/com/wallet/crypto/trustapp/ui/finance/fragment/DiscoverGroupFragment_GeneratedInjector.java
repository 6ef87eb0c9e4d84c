package com.wallet.crypto.trustapp.ui.finance.fragment;

/**
 * Implemented by the fragment's component; inject() casts the component to this type.
 */
public interface DiscoverGroupFragment_GeneratedInjector {
  void injectDiscoverGroupFragment(DiscoverGroupFragment discoverGroupFragment);
}
