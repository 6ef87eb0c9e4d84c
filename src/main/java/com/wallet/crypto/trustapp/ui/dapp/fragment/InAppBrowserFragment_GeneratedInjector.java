/*
 * Declares the single method a Dagger component implements to inject an InAppBrowserFragment.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

public interface InAppBrowserFragment_GeneratedInjector {
    void injectInAppBrowserFragment(InAppBrowserFragment inAppBrowserFragment);
}
