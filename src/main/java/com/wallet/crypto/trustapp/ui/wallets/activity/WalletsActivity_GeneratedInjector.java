/*
 * Contract through which a component injects a WalletsActivity's dependencies.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity;

public interface WalletsActivity_GeneratedInjector {
    void injectWalletsActivity(WalletsActivity walletsActivity);
}
