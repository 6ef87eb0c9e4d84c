/*
 * Contract through which a component injects a WalletInfoActivity's dependencies.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity;

public interface WalletInfoActivity_GeneratedInjector {
    void injectWalletInfoActivity(WalletInfoActivity walletInfoActivity);
}
