/*
 * Single-method contract through which a component injects a CollectiblesItemsFragment.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment;

// <editor-fold desc="Injection methods">
public interface CollectiblesItemsFragment_GeneratedInjector {
  void injectCollectiblesItemsFragment(CollectiblesItemsFragment fragment);
}
// </editor-fold>
