/*
 * Declares the one method a fragment component calls to fill a ChooseAssetFragment's injected
 * fields.
 */
package com.wallet.crypto.trustapp.ui.assets;

public interface ChooseAssetFragment_GeneratedInjector {
  void injectChooseAssetFragment(ChooseAssetFragment chooseAssetFragment);
}
