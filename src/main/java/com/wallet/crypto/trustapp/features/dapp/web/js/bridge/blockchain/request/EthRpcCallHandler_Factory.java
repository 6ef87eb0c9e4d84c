/*
 * Supplies EthRpcCallHandler instances. create stores an OkHttpClient provider and a Handler
 * provider, and each get call asks both for a value and passes them to newInstance, which builds a
 * new handler every time.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request;

import android.os.Handler;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class EthRpcCallHandler_Factory implements Provider {
    private final Provider httpClientProvider;
    private final Provider mainHandlerProvider;

    private EthRpcCallHandler_Factory(Provider httpClientProvider, Provider mainHandlerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.mainHandlerProvider = mainHandlerProvider;
    }

    public static EthRpcCallHandler_Factory create(Provider httpClientProvider, Provider mainHandlerProvider) {
        return new EthRpcCallHandler_Factory(httpClientProvider, mainHandlerProvider);
    }

    public static EthRpcCallHandler newInstance(OkHttpClient httpClient, Handler handler) {
        return new EthRpcCallHandler(httpClient, handler);
    }

    @Override // javax.inject.Provider
    public EthRpcCallHandler get() {
        // The raw providers are cast unchecked, so passing them to create in the other order fails
        // with ClassCastException here.
        return newInstance((OkHttpClient) this.httpClientProvider.get(), (Handler) this.mainHandlerProvider.get());
    }
}
