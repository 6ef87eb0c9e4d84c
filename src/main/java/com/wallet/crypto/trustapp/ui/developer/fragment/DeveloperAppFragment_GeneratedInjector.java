/*
 * Contract a component implements to fill a DeveloperAppFragment's fields;
 * Hilt_DeveloperAppFragment calls it once on attach.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperAppFragment_GeneratedInjector {
  void injectDeveloperAppFragment(DeveloperAppFragment developerAppFragment);
}
