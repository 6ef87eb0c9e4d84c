/*
 * Contract a component implements to fill a DeveloperWalletsFragment's fields.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperWalletsFragment_GeneratedInjector {
  void injectDeveloperWalletsFragment(DeveloperWalletsFragment developerWalletsFragment);
}
