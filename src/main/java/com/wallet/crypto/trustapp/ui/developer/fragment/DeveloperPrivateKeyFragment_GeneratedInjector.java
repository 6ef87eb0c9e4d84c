/*
 * Contract a component implements to fill a DeveloperPrivateKeyFragment's fields.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperPrivateKeyFragment_GeneratedInjector {
  void injectDeveloperPrivateKeyFragment(DeveloperPrivateKeyFragment developerPrivateKeyFragment);
}
