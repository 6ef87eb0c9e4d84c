/*
 * Declares the method the asset fragment base calls to inject an AssetFragment.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

public interface AssetFragment_GeneratedInjector {
  void injectAssetFragment(AssetFragment assetFragment);
}
