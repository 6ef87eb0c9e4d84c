/*
 * Declares the single method a Dagger component implements to inject a DappsFragment.
 */
package com.wallet.crypto.trustapp.ui.dapp;

public interface DappsFragment_GeneratedInjector {
    void injectDappsFragment(DappsFragment dappsFragment);
}
