/*
 * Contract a component implements to fill a DeveloperDatabaseFragment's fields;
 * Hilt_DeveloperDatabaseFragment calls it once on attach.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperDatabaseFragment_GeneratedInjector {
  void injectDeveloperDatabaseFragment(DeveloperDatabaseFragment developerDatabaseFragment);
}
