/*
 * Interface the fragment's component is cast to so inject() can fill in SettingsFragment.
 */
package com.wallet.crypto.trustapp.features.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
