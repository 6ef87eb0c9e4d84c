/*
 * Declares the method the assets fragment base calls to inject an AssetsFragment.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

public interface AssetsFragment_GeneratedInjector {
  void injectAssetsFragment(AssetsFragment assetsFragment);
}
