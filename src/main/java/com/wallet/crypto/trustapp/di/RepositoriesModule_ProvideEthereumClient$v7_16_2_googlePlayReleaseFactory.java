package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.ethereum.EthereumClient;

/**
 * Supplies EthereumClient from an OkHttpClient and a Gson. Constructing this factory calls neither
 * provider.
 */
public final class RepositoriesModule_ProvideEthereumClient$v7_16_2_googlePlayReleaseFactory implements Provider<EthereumClient> {
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<Gson> gsonProvider;

    public RepositoriesModule_ProvideEthereumClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public EthereumClient get() {
        // The HTTP client is resolved before Gson. If the first provider throws, Gson is not
        // requested.
        return provideEthereumClient$v7_16_2_googlePlayRelease(httpClientProvider.get(), gsonProvider.get());
    }

    public static EthereumClient provideEthereumClient$v7_16_2_googlePlayRelease(OkHttpClient httpClient, Gson gson) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideEthereumClient$v7_16_2_googlePlayRelease(httpClient, gson));
    }

}
