package com.wallet.crypto.trustapp.ui.transfer.activity;

/**
 * The fragment component is cast to this type to inject SendCollectibleFragment's fields.
 */
public interface SendCollectibleFragment_GeneratedInjector {
  void injectSendCollectibleFragment(SendCollectibleFragment sendCollectibleFragment);
}
