/*
 * Contract through which a component injects the dependencies of a WalletConnectSessionFragment.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.fragment;

public interface WalletConnectSessionFragment_GeneratedInjector {
    void injectWalletConnectSessionFragment(WalletConnectSessionFragment walletConnectSessionFragment);
}
