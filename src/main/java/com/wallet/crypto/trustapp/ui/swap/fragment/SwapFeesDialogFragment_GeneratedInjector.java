/*
 * Declares the hook a component implements to fill in a SwapFeesDialogFragment's injected fields.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

public interface SwapFeesDialogFragment_GeneratedInjector {
  void injectSwapFeesDialogFragment(SwapFeesDialogFragment swapFeesDialogFragment);
}
