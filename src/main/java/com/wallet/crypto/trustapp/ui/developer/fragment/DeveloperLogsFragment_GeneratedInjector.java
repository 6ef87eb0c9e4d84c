/*
 * Contract a component implements to fill a DeveloperLogsFragment's fields;
 * Hilt_DeveloperLogsFragment calls it once on attach.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperLogsFragment_GeneratedInjector {
  void injectDeveloperLogsFragment(DeveloperLogsFragment developerLogsFragment);
}
