/*
 * Supplies a CosmosRpcClient that RepositoriesModule creates from the OkHttpClient returned by the
 * single stored provider.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.cosmos.CosmosRpcClient;

public final class RepositoriesModule_ProvideCosmosRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<CosmosRpcClient> {
    private final Provider<OkHttpClient> httpClientProvider;

    public RepositoriesModule_ProvideCosmosRpcClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public CosmosRpcClient get() {
        // The HTTP client is fetched on every get(). Whether callers share one client depends on
        // the provider passed in, not on this class.
        return provideCosmosRpcClient$v7_16_2_googlePlayRelease(httpClientProvider.get());
    }

    public static CosmosRpcClient provideCosmosRpcClient$v7_16_2_googlePlayRelease(OkHttpClient httpClient) {
        // A null module result is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCosmosRpcClient$v7_16_2_googlePlayRelease(httpClient));
    }

}
