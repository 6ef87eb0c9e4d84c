/*
 * Supplies an OpenWalletInfoRouter from WalletsModule.INSTANCE and passes it through
 * checkNotNullFromProvides, which throws if the module returns null. Each get calls the module
 * again, because nothing here caches the result.
 */
package com.wallet.crypto.trustapp.ui.wallets.di;

import com.wallet.crypto.trustapp.router.OpenWalletInfoRouter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletsModule_ProvidesOpenWalletInfoRouterFactory implements Provider<OpenWalletInfoRouter> {
    @Override
    public OpenWalletInfoRouter get() {
        return providesOpenWalletInfoRouter();
    }

    public static OpenWalletInfoRouter providesOpenWalletInfoRouter() {
        return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.providesOpenWalletInfoRouter());
    }
}
