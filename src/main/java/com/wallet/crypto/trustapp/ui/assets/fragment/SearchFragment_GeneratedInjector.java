/*
 * Declares the method the search fragment base calls to inject a SearchFragment.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
