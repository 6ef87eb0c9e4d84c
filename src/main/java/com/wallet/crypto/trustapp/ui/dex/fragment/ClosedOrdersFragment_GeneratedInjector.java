/*
 * Hilt_ClosedOrdersFragment casts its component to this interface to inject a
 * ClosedOrdersFragment.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment;

public interface ClosedOrdersFragment_GeneratedInjector {
  void injectClosedOrdersFragment(ClosedOrdersFragment closedOrdersFragment);
}
