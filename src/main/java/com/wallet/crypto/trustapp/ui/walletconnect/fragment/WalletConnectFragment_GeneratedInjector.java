/*
 * Contract through which a component injects a WalletConnectFragment's dependencies.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.fragment;

public interface WalletConnectFragment_GeneratedInjector {
    void injectWalletConnectFragment(WalletConnectFragment walletConnectFragment);
}
