/*
 * Injection entry point that fills AssetMarketInfoFragment's injected members.
 */
package com.wallet.crypto.trustapp.ui.market.fragment;

public interface AssetMarketInfoFragment_GeneratedInjector {
  void injectAssetMarketInfoFragment(AssetMarketInfoFragment assetMarketInfoFragment);
}
