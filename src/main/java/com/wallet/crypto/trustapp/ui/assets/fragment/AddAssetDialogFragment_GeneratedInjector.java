/*
 * Declares the method a fragment component uses to inject an AddAssetDialogFragment.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

public interface AddAssetDialogFragment_GeneratedInjector {
  void injectAddAssetDialogFragment(AddAssetDialogFragment addAssetDialogFragment);
}
