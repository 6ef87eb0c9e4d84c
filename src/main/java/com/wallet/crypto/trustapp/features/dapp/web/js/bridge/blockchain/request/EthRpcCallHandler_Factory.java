package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request;

import android.os.Handler;

import unnamed.HttpClient3;
import unnamed.Provider2;

/**
 * Builds an EthRpcCallHandler from two providers; each get() yields a new handler instance.
 */
public final class EthRpcCallHandler_Factory implements Provider2 {
    private final Provider2 httpClientProvider;
    private final Provider2 mainHandlerProvider;

    private EthRpcCallHandler_Factory(Provider2 httpClientProvider, Provider2 mainHandlerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.mainHandlerProvider = mainHandlerProvider;
    }

    public static EthRpcCallHandler_Factory create(Provider2 httpClientProvider, Provider2 mainHandlerProvider) {
        return new EthRpcCallHandler_Factory(httpClientProvider, mainHandlerProvider);
    }

    public static EthRpcCallHandler newInstance(HttpClient3 httpClient, Handler handler) {
        return new EthRpcCallHandler(httpClient, handler);
    }

    @Override // unnamed.Provider2
    public EthRpcCallHandler get() {
        // Both providers are queried on every call, so whether the client and handler are shared
        // is up to the providers.
        return newInstance((HttpClient3) this.httpClientProvider.get(), (Handler) this.mainHandlerProvider.get());
    }
}
