/*
 * Lets a component fill every injected field of a ConfirmFragment in one call.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm;

public interface ConfirmFragment_GeneratedInjector {
  void injectConfirmFragment(ConfirmFragment confirmFragment);
}
