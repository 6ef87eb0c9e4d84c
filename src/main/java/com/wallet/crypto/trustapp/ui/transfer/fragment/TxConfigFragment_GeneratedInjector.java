package com.wallet.crypto.trustapp.ui.transfer.fragment;

/**
 * The fragment component is cast to this type to inject TxConfigFragment's fields.
 */
public interface TxConfigFragment_GeneratedInjector {
  void injectTxConfigFragment(TxConfigFragment txConfigFragment);
}
