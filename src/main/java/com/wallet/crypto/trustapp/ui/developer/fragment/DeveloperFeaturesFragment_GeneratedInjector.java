/*
 * Contract a component implements to fill a DeveloperFeaturesFragment's fields;
 * Hilt_DeveloperFeaturesFragment calls it once on attach.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperFeaturesFragment_GeneratedInjector {
  void injectDeveloperFeaturesFragment(DeveloperFeaturesFragment developerFeaturesFragment);
}
