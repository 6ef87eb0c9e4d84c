/*
 * Contract through which a component injects a WalletFragment's dependencies.
 */
package com.wallet.crypto.trustapp.ui.wallet;

public interface WalletFragment_GeneratedInjector {
    void injectWalletFragment(WalletFragment walletFragment);
}
