/*
 * Exposes the Handler from DappBridgeModule.INSTANCE.provideMainThreadHandler through a Provider.
 * create returns the one factory held by InstanceHolder, and each get calls the module again,
 * passing its result through AlphaLogoIcons.checkNonNullReturn before returning it.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di;

import android.os.Handler;

import unnamed.AlphaLogoIcons;
import javax.inject.Provider;

public final class DappBridgeModule_ProvideMainThreadHandlerFactory implements Provider {
    public static DappBridgeModule_ProvideMainThreadHandlerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Handler provideMainThreadHandler() {
        Handler provideMainThreadHandler = DappBridgeModule.INSTANCE.provideMainThreadHandler();
        AlphaLogoIcons.checkNonNullReturn(provideMainThreadHandler);
        return provideMainThreadHandler;
    }

    @Override // javax.inject.Provider
    public Handler get() {
        return provideMainThreadHandler();
    }

    /**
     * JVM class initialisation builds INSTANCE once, the first time create touches InstanceHolder.
     */
    public static final class InstanceHolder {
        static final DappBridgeModule_ProvideMainThreadHandlerFactory INSTANCE = new DappBridgeModule_ProvideMainThreadHandlerFactory();

        private InstanceHolder() {
        }
    }
}
