/*
 * Contract a component implements to fill a DeveloperDashboardFragment's fields;
 * Hilt_DeveloperDashboardFragment calls it once on attach.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperDashboardFragment_GeneratedInjector {
  void injectDeveloperDashboardFragment(DeveloperDashboardFragment developerDashboardFragment);
}
