/*
 * Declares the one method a component calls to fill in a CollectiblesItemFragment's injected
 * fields.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment;

// <editor-fold desc="Injection methods">
public interface CollectiblesItemFragment_GeneratedInjector {
  void injectCollectiblesItemFragment(CollectiblesItemFragment fragment);
}
// </editor-fold>
