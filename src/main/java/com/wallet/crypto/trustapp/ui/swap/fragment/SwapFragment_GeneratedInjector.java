/*
 * Declares the hook a component implements to fill in a SwapFragment's injected fields.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

public interface SwapFragment_GeneratedInjector {
  void injectSwapFragment(SwapFragment swapFragment);
}
