package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di;

import unnamed.AlphaLogoIcons;
import unnamed.HttpClient3;
import unnamed.Provider2;

public final class DappBridgeModule_ProvideDappRpcHttpClientFactory implements Provider2 {
    /**
     * Returns the same instance on every call; the class holds no state.
     */
    public static DappBridgeModule_ProvideDappRpcHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks DappBridgeModule for the client, so any reuse is up to that module.
     */
    public static HttpClient3 provideDappRpcHttpClient() {
        HttpClient3 httpClient = DappBridgeModule.INSTANCE.provideDappRpcHttpClient();
        AlphaLogoIcons.checkNonNullReturn(httpClient);
        return httpClient;
    }

    @Override // unnamed.Provider2
    public HttpClient3 get() {
        return provideDappRpcHttpClient();
    }

    public static final class InstanceHolder {
        static final DappBridgeModule_ProvideDappRpcHttpClientFactory INSTANCE = new DappBridgeModule_ProvideDappRpcHttpClientFactory();

        private InstanceHolder() {
        }
    }
}
