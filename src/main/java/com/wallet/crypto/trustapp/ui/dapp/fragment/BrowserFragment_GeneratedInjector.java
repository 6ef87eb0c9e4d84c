/*
 * Declares the single method a Dagger component implements to inject a BrowserFragment.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

public interface BrowserFragment_GeneratedInjector {
    void injectBrowserFragment(BrowserFragment browserFragment);
}
