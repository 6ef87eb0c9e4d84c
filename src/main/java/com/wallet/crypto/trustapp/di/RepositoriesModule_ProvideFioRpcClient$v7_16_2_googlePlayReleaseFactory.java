/*
 * Supplies a FioRpcClient that RepositoriesModule creates from the OkHttpClient returned by the
 * single stored provider.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.fio.FioRpcClient;

public final class RepositoriesModule_ProvideFioRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<FioRpcClient> {
    private final Provider<OkHttpClient> httpClientProvider;

    public RepositoriesModule_ProvideFioRpcClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public FioRpcClient get() {
        // The HTTP client is fetched on each get(). A null client from the module is turned into a
        // NullPointerException by checkNotNullFromProvides.
        return provideFioRpcClient$v7_16_2_googlePlayRelease(httpClientProvider.get());
    }

    public static FioRpcClient provideFioRpcClient$v7_16_2_googlePlayRelease(OkHttpClient httpClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideFioRpcClient$v7_16_2_googlePlayRelease(httpClient));
    }

}
