/*
 * Exposes DappBridgeModule's OkHttpClient for the dapp RPC bridge through a Provider. create
 * returns one shared factory, and both get and the static method call DappBridgeModule.INSTANCE
 * again on every call, passing the result to AlphaLogoIcons.checkNonNullReturn before returning
 * it.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di;

import unnamed.AlphaLogoIcons;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class DappBridgeModule_ProvideDappRpcHttpClientFactory implements Provider {
    public static DappBridgeModule_ProvideDappRpcHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideDappRpcHttpClient() {
        OkHttpClient httpClient = DappBridgeModule.INSTANCE.provideDappRpcHttpClient();
        AlphaLogoIcons.checkNonNullReturn(httpClient);
        return httpClient;
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        return provideDappRpcHttpClient();
    }

    /**
     * JVM class initialisation builds INSTANCE once, when create first touches InstanceHolder.
     */
    public static final class InstanceHolder {
        static final DappBridgeModule_ProvideDappRpcHttpClientFactory INSTANCE = new DappBridgeModule_ProvideDappRpcHttpClientFactory();

        private InstanceHolder() {
        }
    }
}
