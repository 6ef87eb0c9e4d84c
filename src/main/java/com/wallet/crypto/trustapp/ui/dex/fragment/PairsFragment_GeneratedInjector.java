/*
 * Hilt_PairsFragment casts its component to this interface to inject a PairsFragment.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment;

public interface PairsFragment_GeneratedInjector {
  void injectPairsFragment(PairsFragment pairsFragment);
}
