package com.wallet.crypto.trustapp.ui.transfer.fragment;

/**
 * The fragment component is cast to this type to inject SendFragment's fields.
 */
public interface SendFragment_GeneratedInjector {
  void injectSendFragment(SendFragment sendFragment);
}
