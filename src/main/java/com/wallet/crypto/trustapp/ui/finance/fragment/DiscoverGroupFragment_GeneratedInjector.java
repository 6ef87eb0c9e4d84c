/*
 * Interface a component implements so that a DiscoverGroupFragment instance can have its fields
 * filled.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment;


import com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment;
public interface DiscoverGroupFragment_GeneratedInjector {
  void injectDiscoverGroupFragment(DiscoverGroupFragment discoverGroupFragment);
}
