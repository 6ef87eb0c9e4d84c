/*
 * Contract a component implements to fill a DeveloperPubkeyFragment's fields.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperPubkeyFragment_GeneratedInjector {
  void injectDeveloperPubkeyFragment(DeveloperPubkeyFragment developerPubkeyFragment);
}
