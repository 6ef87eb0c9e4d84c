/*
 * Declares the single method a Dagger component implements to inject a DappCategoryFragment.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

public interface DappCategoryFragment_GeneratedInjector {
    void injectDappCategoryFragment(DappCategoryFragment dappCategoryFragment);
}
